/*
 * Runs an order history query and turns its bill entries into BillDetailResponse objects.
 * fetchOrders subscribes on the io scheduler and delivers on the main thread. It publishes a
 * successful response to orders; on failure it only logs, so orders keeps its last value. clear
 * cancels pending subscriptions. The mappers do not depend on the fetch: mapDetailedBills converts
 * each top-level bill and uses mapBillDetails for its nested rows.
 */
package `in`.welteren.android.presentation.waveCoin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OrderHistoryRepository(private val apolloClient: ApolloClient) {

    private val disposables = CompositeDisposable()
    /**
     * Written only on the main thread, and empty until the first successful response.
     */
    val orders = MutableLiveData<ApolloResponse<OrderHistoryQuery.Data2>>()


    fun fetchOrders(query: OrderHistoryQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(query))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { orders.value = it }, {
                    Utils.logWarning("orderHistory", it.message ?: "Error while fetching orders")
                }))
    }

    /**
     * Cancels running order queries. The repository can still be used afterwards.
     */
    fun clear() {
        disposables.clear()
    }

    fun mapDetailedBills(billDetailSummaries: List<OrderHistoryQuery.BillDetail>?): List<BillDetailResponse>? {
        // A null or empty input gives an empty list, never null, even though the return type
        // allows null.
        if (billDetailSummaries.isNullOrEmpty()) {
            return listOf()
        }

        return billDetailSummaries.map {
            BillDetailResponse(
                entryName = it.entityName,
                entryValue = it.entityValue,
                isClickable = it.isClickable,
                textColor = it.textColor,
                title = it.title,
                isTotalItem = it.isTotalItem,
                billDetails = mapBillDetails(it.billDetails?.filterNotNull())

            )
        }
    }

    fun mapBillDetails(billDetailSummaries: List<OrderHistoryQuery.BillDetailSummary>?): List<BillDetailResponse> {
        if (billDetailSummaries.isNullOrEmpty()) {
            return listOf()
        }

        return billDetailSummaries.map {
            BillDetailResponse(
                entryName = it.entityName,
                entryValue = it.entityValue,
                isClickable = false,
                textColor = it.textColor,
                isTotalItem = it.isTotalItem,
                title = "",
                billDetails = null
            )
        }

    }

}
