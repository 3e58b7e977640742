/*
 * Runs three Apollo GraphQL queries and hands each response to a ProductNavigator found through
 * getWeakRef. Every query follows one pattern: wrap the call as an Rx2 Single, subscribe on the io
 * scheduler, observe on the main thread, and add the subscription to disposables. Success and
 * failure are looked up at delivery time, and the ?. call skips delivery when getWeakRef yields
 * null. The responses go to callbacks with product-screen names, openProductDetail,
 * openProductShare and openProductReviews, whatever the queries fetch.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.DiscountSummaryQuery
import `in`.welteren.android.GetWalletBalanceQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.OfferListQuery
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ProductNavigator

class OffersWalletViewModel(private val apolloClient: ApolloClient, private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {
    
    /**
     * On success the query response goes to openProductDetail; on failure the throwable goes to
     * error.
     */
    fun fetchDiscountSummary(discountSummaryQuery: DiscountSummaryQuery) {
        // Adding the subscription to disposables lets it be disposed along with the view model's
        // other subscriptions.
        disposables.add(Rx2Apollo.single(apolloClient.query(discountSummaryQuery))
            .subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
            .observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as ProductNavigator?)?.openProductDetail(it)
            }, {
                (getWeakRef<Any>() as ProductNavigator?)?.error(it)
            }))
        
    }
    
    /**
     * Same pattern as fetchDiscountSummary, but the balance response is passed to
     * openProductShare.
     */
    fun fetchWalletBalance(getWalletBalanceQuery: GetWalletBalanceQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(getWalletBalanceQuery))
            .subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
            .observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as ProductNavigator?)?.openProductShare(it)
            }, {
                (getWeakRef<Any>() as ProductNavigator?)?.error(it)
                
            }))
    }
    
    /**
     * The offer list response is passed to openProductReviews, and errors go to error as in the
     * other two queries.
     */
    fun fetchMyOffers(myOffersListQuery: OfferListQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(myOffersListQuery))
            .subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            )
            .observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as ProductNavigator?)?.openProductReviews(it)
            }, {
                (getWeakRef<Any>() as ProductNavigator?)?.error(it)
            }))
        
    }
}
