package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds no requests; it only passes the application context to BaseViewModel2.
 */
class ApolloViewModel3(private val apolloClient: ApolloClient) : BaseViewModel2(MyApp.getInstance()) {

}
