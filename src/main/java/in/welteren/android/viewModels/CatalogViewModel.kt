/*
 * Runs three Apollo queries through Rx2Apollo and sends each outcome to the object from
 * getWeakRef, cast to LocationNavigator. Cart info goes to openLocationDetail, banners to
 * openNearby and products to openRegionPicker. Every failure goes to error. Each subscription is
 * added to disposables. The nullable cast makes a callback do nothing when getWeakRef returns
 * null.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.GetBannersListQuery
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.SubscriptionListQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.LocationNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CatalogViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    /**
     * The query runs on the io scheduler, and its response or error is handled on the main thread.
     */
    fun loadCartInfo(cartInfoQuery: GetCartInfoQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(cartInfoQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> (getWeakRef<Any>() as LocationNavigator?)?.openLocationDetail(response) },
                    { e -> (getWeakRef<Any>() as LocationNavigator?)?.error(e) })
        )
    }

    fun loadBanners(getBannersListQuery: GetBannersListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getBannersListQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as LocationNavigator?)?.openNearby(
                            response
                        )
                    },
                    { e -> (getWeakRef<Any>() as LocationNavigator?)?.error(e) })
        )
    }

    /**
     * subscribeOn applies to the source wherever it is placed, so this query starts on the
     * computation scheduler. Results still arrive on the main thread, because observeOn comes
     * after the source.
     */
    fun loadProducts(query: SubscriptionListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(query))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as LocationNavigator?)?.openRegionPicker(
                            response
                        )
                    },
                    { e -> (getWeakRef<Any>() as LocationNavigator?)?.error(e) })
        )
    }

    /**
     * A non-null cast is used here, so an object that is not a LocationNavigator throws.
     */
    fun goBack() {
        if (getWeakRef<Any>() != null) {
            (getWeakRef<Any>() as LocationNavigator).openLocationPicker()
        }
    }
}
