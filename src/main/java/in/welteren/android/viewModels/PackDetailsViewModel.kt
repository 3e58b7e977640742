/*
 * Sends pack, cart and product GraphQL operations through the injected Apollo client and hands
 * each response to a ScheduleNavigator obtained from the base class. Every method follows one
 * pattern: wrap the call in an RxJava 2 Single, execute it on the IO scheduler, observe on the
 * main thread, and keep the subscription in the inherited disposables. Each operation has its own
 * success target on the navigator, while all failures go to its error method. When no navigator is
 * held, the safe calls skip both outcomes silently.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.ProductListQuery
import `in`.welteren.android.RedemptionHistoryQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ScheduleNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PackDetailsViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {
    fun loadRedemptionHistory(redemptionHistoryQuery: RedemptionHistoryQuery) {
        // The redemption history response is delivered to openTimeSlot; any failure, including a
        // network error, reaches error instead.
        disposables.add(Rx2Apollo.single(apolloClient.query(redemptionHistoryQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val scheduleNavigator = getWeakRef<Any>() as ScheduleNavigator?
            scheduleNavigator?.openTimeSlot(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ScheduleNavigator?
            errorHandler?.error(it)
        })
    }

    fun submitCartMutation(mutation: AddToCartMutation) {
        disposables.add(Rx2Apollo.single(apolloClient.mutation(mutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val scheduleNavigator = getWeakRef<Any>() as ScheduleNavigator?
            scheduleNavigator?.openRecurrence(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ScheduleNavigator?
            errorHandler?.error(it)
        })
    }

    fun clearCart(clearCartQuery: ClearAppCartQuery) {
        // ClearAppCartQuery is typed as a query, so it goes through apolloClient.query rather than
        // mutation, and its response is passed to openDateTime.
        disposables.add(Rx2Apollo.single(apolloClient.query(clearCartQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val scheduleNavigator = getWeakRef<Any>() as ScheduleNavigator?
            scheduleNavigator?.openDateTime(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ScheduleNavigator?
            errorHandler?.error(it)
        })
    }

    fun queryProductList(queryProductList: ProductListQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(queryProductList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val scheduleNavigator = getWeakRef<Any>() as ScheduleNavigator?
            scheduleNavigator?.openSchedule(it)
        }) {
            val errorHandler = getWeakRef<Any>() as ScheduleNavigator?
            errorHandler?.error(it)
        })
    }
}
