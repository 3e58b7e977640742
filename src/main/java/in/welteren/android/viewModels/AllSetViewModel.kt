/*
 * Gets the object returned by getWeakRef, casts it to SettingsNavigator and forwards the about
 * action to it; it does nothing when that call returns null.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.SettingsNavigator

class AllSetViewModel : BaseViewModel(MyApp.getInstance()) {
    fun openAbout() {
        if (getWeakRef<Any>() != null) {
            (getWeakRef<Any>() as SettingsNavigator).openAbout()
        }
    }
}
