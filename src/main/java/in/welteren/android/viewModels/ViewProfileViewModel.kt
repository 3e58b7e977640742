/*
 * Runs GraphQL queries through the injected ApolloClient and routes every outcome to a
 * PromoNavigator obtained from getWeakRef, so the view model holds no result state of its own.
 * Each fetch wraps the query as an RxJava Single, executes it on the IO scheduler, delivers on the
 * main thread and keeps the subscription in disposables. Success goes to a query-specific
 * navigator method and any failure goes to error. The navigate methods make no requests and only
 * forward to the navigator.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.DiscountOfferListQuery
import `in`.welteren.android.DiscountSummaryQuery
import `in`.welteren.android.FetchProfileQuery
import `in`.welteren.android.GetBannersListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.PromoNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ViewProfileViewModel(private val apolloClient: ApolloClient) : BaseViewModel(
    MyApp.getInstance()
) {

    /**
     * Casts without a null check, so a PromoNavigator must be attached when this runs or the cast
     * throws; the same holds for navigateToProfile, navigateToOrders, navigateToCart and
     * navigateToSettings.
     */
    fun navigateToHome() {
        (getWeakRef<Any>() as PromoNavigator).openPromoList()
    }
    /**
     * A successful response goes to openPromoDetail. Because of the nullable cast and safe call, a
     * result that arrives after the navigator reference is gone is dropped instead of throwing.
     */
    fun fetchDiscountOffers(myOffersListQuery: DiscountOfferListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(myOffersListQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as PromoNavigator?)?.openPromoDetail(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as PromoNavigator?)?.error(
                            it
                        )
                    }
                ))
    }
    fun navigateToProfile() {
        (getWeakRef<Any>() as PromoNavigator).openPromoCode()
    }

    fun navigateToOrders() {
        (getWeakRef<Any>() as PromoNavigator).closeScreen()
    }

    fun navigateToCart() {
        (getWeakRef<Any>() as PromoNavigator).openPromoTerms()
    }

    /**
     * Follows the same pipeline as fetchDiscountOffers; only the success target differs, which
     * here is openOffer.
     */
    fun fetchDiscountSummary(discountSummaryQuery: DiscountSummaryQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(discountSummaryQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as PromoNavigator?)?.openOffer(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as PromoNavigator?)?.error(
                            it
                        )
                    }
                ))
    }

    fun navigateToSettings() {
        (getWeakRef<Any>() as PromoNavigator).openPromoSuccess()
    }
    /**
     * The profile response is passed to openPromo, and errors go to the shared error callback.
     */
    fun fetchProfile(fetchProfileQuery: FetchProfileQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(fetchProfileQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as PromoNavigator?)?.openPromo(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as PromoNavigator?)?.error(
                            it
                        )
                    }
                ))
    }
    /**
     * Banner results go to openPromoBanner, with the same nullable handling as the other fetches.
     */
    fun fetchBanners(getBannersListQuery: GetBannersListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getBannersListQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as PromoNavigator?)?.openPromoBanner(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as PromoNavigator?)?.error(
                            it
                        )
                    }
                ))
    }
}
