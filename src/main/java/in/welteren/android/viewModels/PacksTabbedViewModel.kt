package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds no requests; it only passes the application context to BaseViewModel.
 */
class PacksTabbedViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {

}
