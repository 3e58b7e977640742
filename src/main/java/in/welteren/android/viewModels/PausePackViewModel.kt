package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel beyond keeping the ApolloClient it is built with.
 */
class PausePackViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
}
