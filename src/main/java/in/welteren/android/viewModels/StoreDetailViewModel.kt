/*
 * Forwards three screen actions and one store-detail query result to the SearchNavigator held by
 * the base class. navigateBack opens sort options, onRefresh clears the search and onReload opens
 * filters. None of the three actions makes a network call.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.StoreDetailQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.SearchNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreDetailViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    fun navigateBack() {
        (getWeakRef<Any>() as SearchNavigator?)?.openSortOptions()
    }

    fun onRefresh() {
        (getWeakRef<Any>() as SearchNavigator?)?.clearSearch()
    }

    fun onReload() {
        (getWeakRef<Any>() as SearchNavigator?)?.openFilters()
    }

    /**
     * The query runs on the io scheduler. On the main thread, the response reaches
     * openSearchResult and any failure reaches error. The subscription is kept in disposables.
     */
    fun loadStoreDetail(storeDetailQuery: StoreDetailQuery) {
        val observable =
            Rx2Apollo.single(apolloClient.query(storeDetailQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as SearchNavigator?)?.openSearchResult(it)
                },
                {
                    (getWeakRef<Any>() as SearchNavigator?)?.error(it)
                },
            ),
        )
    }
}
