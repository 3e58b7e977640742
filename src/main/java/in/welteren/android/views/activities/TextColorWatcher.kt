package `in`.welteren.android.views.activities

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import `in`.welteren.android.R

/**
 * Recolours textView by whether the watched text is empty or not; only the length is checked,
 * never the content.
 */
class TextColorWatcher(
    private val textView: AppCompatTextView?,
    private val activity: ReviewOrderActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence counts as empty and gets the faded colour; a null textView makes every
        // change a no-op.
        if ((s?.length ?: 0) > 0) {
            // If the EditText is not empty, set the text color
            textView?.setTextColor(ContextCompat.getColor(activity, R.color.greyish_brown))
        } else {
            // If the EditText is empty, use the faded text color
            textView?.setTextColor(ContextCompat.getColor(activity, R.color.greyish_brown_50))
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
