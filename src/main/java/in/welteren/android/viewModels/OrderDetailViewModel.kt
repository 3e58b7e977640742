/*
 * Loads an order's details through an Apollo GraphQL query and passes the response to an
 * AddressNavigator's openAddressEditor, or the throwable to its error callback.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.AppOrderDetailQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.AddressNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderDetailViewModel(
    private val apolloClient: ApolloClient
) : BaseViewModel(MyApp.getInstance()) {
    
    /**
     * The query runs on the io scheduler and is observed on the main thread, so both callbacks run
     * on the UI thread. If getWeakRef yields null, neither fires.
     */
    fun fetchOrderDetail(appOrderDetailQuery: AppOrderDetailQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(appOrderDetailQuery))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as AddressNavigator?)?.openAddressEditor(it)
            }, {
                (getWeakRef<Any>() as AddressNavigator?)?.error(it)
            }))
    }
}
