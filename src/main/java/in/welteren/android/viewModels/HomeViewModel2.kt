package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds nothing to BaseViewModel2 beyond keeping the ApolloClient it is built with.
 */
class HomeViewModel2(private val apolloClient: ApolloClient) :
    BaseViewModel2(MyApp.getInstance()) {
}
