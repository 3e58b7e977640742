package `in`.welteren.android.core.extention

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.core.utils.CoreUtils

fun Number.dpToPx(): Float = DpExtensions.dpToPx(toFloat())

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Activity.isAlive(): Boolean = !isFinishing && !isDestroyed

/**
 * Opens the url in the browser. NEW_TASK lets a non-activity context, such as the application,
 * start it.
 */
fun Context.openInBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** False for a context that is no activity. */
val Context.isActivityAlive: Boolean
    get() = (this as? Activity)?.isAlive() == true

/** A fragment is unusable once it is not added, is being removed, or its activity is gone. */
fun Fragment.isFragmentUnusable(): Boolean =
    !isAdded || isRemoving || activity?.isAlive() != true

fun Activity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

fun View.setDebouncedClickListener(delay: Long = 2000L, onClick: (View) -> Unit) {
    setOnDebounceClickListener(delay) { onClick(it) }
}

fun MaterialCardView.setCardBackgroundColorFromHex(color: String?) {
    if (!color.isNullOrEmpty()) {
        try {
            setCardBackgroundColor(Color.parseColor(color))
        } catch (e: Exception) {
            CoreUtils.logException("setCardBGColor", e)
        }
    }
}

/** Opens the soft keyboard for [view], which should hold the focus. */
fun showKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

/** Hands the first value [liveData] emits while [owner] is active to [onChanged], then stops observing. */
fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit) {
    liveData.observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            liveData.removeObserver(this)
            onChanged(value)
        }
    })
}
