/*
 * Function0 callback that, when invoked, re-enables the phone input and country picker and resets
 * the login button's label to the res_next string.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.R

internal class LoginNextButtonEnabler(private val activity: AuthenticationActivity) : Function0<Unit> {

    fun enableNextButton() {
        activity.binding.phoneInput.isEnabled = true
        activity.binding.countryPicker.isEnabled = true
        activity.binding.loginNextButton.text = activity.getString(R.string.res_next)
    }

    override fun invoke() {
        enableNextButton()
    }


}
