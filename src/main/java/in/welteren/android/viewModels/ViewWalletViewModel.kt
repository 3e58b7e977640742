/*
 * Turns GraphQL queries run through the injected ApolloClient into calls on a HomeNavigator
 * fetched from getWeakRef. Every navigator access, including the open methods, uses a nullable
 * cast with a safe call, so each call does nothing when no navigator is present. Fetches wrap the
 * query in an RxJava Single, execute it on the IO scheduler, deliver on the main thread and store
 * the subscription in disposables. Success and failure each map to one navigator method.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.GetContentQuery
import `in`.welteren.android.GetWalletBalanceQuery
import `in`.welteren.android.GetWalletTransactionsQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.HomeNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ViewWalletViewModel(private val apolloClient: ApolloClient) : BaseViewModel(
    MyApp.getInstance()
) {


    /**
     * The open methods make no requests and only forward to one navigator method; for example,
     * openWithdraw calls openSubscription.
     */
    fun openWithdraw() {
        (getWeakRef<Any>() as HomeNavigator?)?.openSubscription()
    }

    fun openTopUp() {
        (getWeakRef<Any>() as HomeNavigator?)?.showSplash()
    }

    fun openPassbook() {
        (getWeakRef<Any>() as HomeNavigator?)?.openCategories()
    }

    fun openWalletSettings() {
        (getWeakRef<Any>() as HomeNavigator?)?.openDeals()
    }

    fun openRefunds() {
        (getWeakRef<Any>() as HomeNavigator?)?.openStore()
    }
    /**
     * The balance response is handed to openFeatured, and a failure goes to error with the raw
     * Throwable.
     */
    fun fetchWalletBalance(getWalletBalanceQuery: GetWalletBalanceQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getWalletBalanceQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as HomeNavigator?)?.openFeatured(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as HomeNavigator?)?.error(
                            it
                        )
                    }
                ))
    }

    /**
     * Content results go to openBlog without any change to the response.
     */
    fun fetchContent(getContentQuery: GetContentQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getContentQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as HomeNavigator?)?.openBlog(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as HomeNavigator?)?.error(
                            it
                        )
                    }
                ))
    }

    /**
     * Runs the same query type as fetchWalletBalance but sends the response to openBrand instead
     * of openFeatured. Which method a caller picks decides which navigator path receives the
     * balance.
     */
    fun refreshWalletBalance(getWalletBalanceQuery: GetWalletBalanceQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getWalletBalanceQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as HomeNavigator?)?.openBrand(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as HomeNavigator?)?.error(
                            it
                        )
                    }
                ))
    }
    /**
     * The transactions response is forwarded to openCollection. Each call subscribes anew, so
     * repeated calls issue repeated queries and add more entries to disposables.
     */
    fun fetchWalletTransactions(getWalletTransactionsQuery: GetWalletTransactionsQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getWalletTransactionsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        (getWeakRef<Any>() as HomeNavigator?)?.openCollection(
                            response
                        )
                    },
                    {
                        (getWeakRef<Any>() as HomeNavigator?)?.error(
                            it
                        )
                    }
                ))
    }
}
