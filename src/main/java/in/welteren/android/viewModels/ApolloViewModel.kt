package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Adds no behaviour of its own beyond BaseViewModel.
 */
class ApolloViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance())
