package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel

/**
 * Exposes no methods of its own; behaviour comes from BaseViewModel.
 */
class HowToRedeemViewModel constructor(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance())
