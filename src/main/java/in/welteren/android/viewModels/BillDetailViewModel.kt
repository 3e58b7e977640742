/*
 * Turns order-history bill entries into BillDetailResponse rows and sends an order-feedback
 * mutation and an order-history query. The results of both requests go to the InviteNavigator held
 * by the base class. convertBillDetails calls convertBillSummaries for each detail's nested list,
 * so rows are at most two levels deep. Each request runs on the io scheduler, delivers on the main
 * thread and is kept in disposables.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.UpdateOrderFeedbackMutation
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.navigators.InviteNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BillDetailViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    /**
     * Summary rows are always non-clickable, have an empty title and carry no nested details. A
     * null or empty input gives an empty list, never null.
     */
    fun convertBillSummaries(billSummaries: List<OrderHistoryQuery.BillDetailSummary>?):
            List<BillDetailResponse> {
        return if (!billSummaries.isNullOrEmpty()) {
            billSummaries.map {
                BillDetailResponse(
                    entryName = it.entityName,
                    entryValue = it.entityValue,
                    isClickable = false,
                    textColor = it.textColor,
                    title = "",
                    isTotalItem = it.isTotalItem,
                    billDetails = null,
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * A null or empty input yields an empty list. Null entries in each detail's nested billDetails
     * are dropped first. For example, nested [s1, null] gives one summary row, and a missing
     * nested list becomes an empty list rather than null.
     */
    fun convertBillDetails(billDetails: List<OrderHistoryQuery.BillDetail>?): List<BillDetailResponse> {
        return if (!billDetails.isNullOrEmpty()) {
            billDetails.map {
                BillDetailResponse(
                    entryName = it.entityName,
                    entryValue = it.entityValue,
                    isClickable = it.isClickable,
                    textColor = it.textColor,
                    title = it.title,
                    isTotalItem = it.isTotalItem,
                    billDetails = convertBillSummaries(it.billDetails?.filterNotNull()),
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * Sends the mutation through apolloClient.mutation; the single response goes to
     * onOrderFeedbackUpdated, and a failure to error, both on the main thread.
     */
    fun updateOrderFeedback(query: UpdateOrderFeedbackMutation) {
        val observable =
            Rx2Apollo.single(apolloClient.mutation(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The cast throws if the object held by getWeakRef is not an InviteNavigator. When the
        // reference is null, the result is dropped.
        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as InviteNavigator?)?.onOrderFeedbackUpdated(it)
                },
                {
                    (getWeakRef<Any>() as InviteNavigator?)?.error(it)
                },
            ),
        )
    }

    /**
     * The order history response goes to onTransactionHistoryLoaded.
     */
    fun fetchTransactionHistory(query: OrderHistoryQuery) {
        val observable =
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Failures take the same error path as the feedback mutation.
        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as InviteNavigator?)?.onTransactionHistoryLoaded(it)
                },
                {
                    (getWeakRef<Any>() as InviteNavigator?)?.error(it)
                },
            ),
        )
    }
}
