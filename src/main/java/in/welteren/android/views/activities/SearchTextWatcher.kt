/*
 * Filters the activity's country list as the user types. Only afterTextChanged acts: it lowercases
 * the watched field's text with the default locale and passes it to countryListAdapter.filter.
 */
package `in`.welteren.android.views.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import `in`.welteren.android.adapters.CountryListAdapter
import java.util.Locale

internal class SearchTextWatcher(private val text: EditText, private val activity: AuthenticationActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        val adapter: CountryListAdapter = activity.countryListAdapter
        // Reads the text from the EditText given at construction rather than from the editable
        // argument.
        adapter.filter(this@SearchTextWatcher.text.text.toString().lowercase(Locale.getDefault()))
    }
}
