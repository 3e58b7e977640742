package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ConfirmationNavigator

/**
 * Contact-us buttons: the first calls, the second writes an email, both through the navigator.
 */
class NavigationViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {

    fun showSuccess() {
        getWeakRef<ConfirmationNavigator>()?.showSuccess()
    }

    fun showRetry() {
        getWeakRef<ConfirmationNavigator>()?.showRetry()
    }
}
