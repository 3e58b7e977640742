/*
 * Fetches wallet transactions with a GraphQL query on an IO thread. On the main thread it passes
 * the result to the MapNavigator's openStoreDetail, or the error to its error method. The two open
 * methods make no request and only call centerOnUser or hideMarkers on the navigator, if one is
 * held.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.GetWalletTransactionsQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.MapNavigator
import io.reactivex.android.schedulers.AndroidSchedulers

class WalletViewModel constructor(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {

    fun fetchWalletTransactions(getWalletTransactionsQuery: GetWalletTransactionsQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(getWalletTransactionsQuery))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    (getWeakRef<MapNavigator>())?.openStoreDetail(it)
                }, {
                    (getWeakRef<MapNavigator>())?.error(it)
                })

        )
    }

    fun openWalletHistory() {
       (getWeakRef<MapNavigator>())?.centerOnUser()
    }

    fun openWithdrawal() {
       (getWeakRef<MapNavigator>())?.hideMarkers()
    }
}
