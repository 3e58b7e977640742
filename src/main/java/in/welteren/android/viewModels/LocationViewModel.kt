/*
 * Turns location outcomes into HelpNavigator actions: a detected location opens the FAQ list and a
 * cancelled one opens chat, with no request made.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.HelpNavigator

class LocationViewModel :
    BaseViewModel(MyApp.getInstance()) {

    fun onLocationDetected() {
        getWeakRef<HelpNavigator>()?.openFaqList()
    }

    fun onLocationCancelled() {
        getWeakRef<HelpNavigator>()?.openChat()
    }

}
