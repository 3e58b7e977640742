/*
 * Queries pick-up orders via Apollo GraphQL and hands the response to a WelcomeBackNavigator's
 * openWelcomeBack, or the throwable to its error callback.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.PickUpOrdersQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.WelcomeBackNavigator

class PickUpOrdersViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {
    
    /**
     * Because of observeOn, both callbacks run on the main thread. The subscription joins
     * disposables, and nothing is delivered if getWeakRef yields null at that moment.
     */
    fun fetchPickUpOrders(pickUpOrdersQuery: PickUpOrdersQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(pickUpOrdersQuery))
            .subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
            .observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as WelcomeBackNavigator?)?.openWelcomeBack(it)
            }, {
                (getWeakRef<Any>() as WelcomeBackNavigator?)?.error(it)
            }))
    }
}
