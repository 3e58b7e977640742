package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2

/**
 * Adds no behaviour of its own beyond BaseViewModel2.
 */
class ApolloViewModel(private val apolloClient: ApolloClient) : BaseViewModel2(MyApp.getInstance())
