/*
 * Function0 callback that, when invoked, re-enables the profile name and email inputs and restores
 * the profile button's label to res_next.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.R

internal class ProfileNextButtonEnabler(private val activity: AuthenticationActivity) : Function0<Unit> {

    fun enableNextButton() {
        activity.binding.profileNameInput.isEnabled = true
        activity.binding.profileEmailInput.isEnabled = true
        activity.binding.profileNextButton.text = activity.getString(R.string.res_next)
    }

    override fun invoke() {
        enableNextButton()
    }


}
