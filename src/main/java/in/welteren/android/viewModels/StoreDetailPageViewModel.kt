/*
 * Fetches store detail with a GraphQL query on the io scheduler. On the main thread, it passes the
 * response to WishlistNavigator.openWishlistItem or the failure to error.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.StoreDetailQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.WishlistNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreDetailPageViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    fun loadStoreDetail(storeDetailQuery: StoreDetailQuery) {
        val observable =
            Rx2Apollo.single(apolloClient.query(storeDetailQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The subscription is kept in disposables. The navigator is read from the weak reference
        // when the result arrives, so a cleared reference drops the result.
        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as WishlistNavigator?)?.openWishlistItem(it)
                },
                {
                    (getWeakRef<Any>() as WishlistNavigator?)?.error(it)
                },
            ),
        )
    }
}
