/*
 * Fetches one page of wallet transactions and returns it as LiveData. The request object's wallet
 * type, page, limit and tab id become the query parameters. The shared holder supplies the service
 * object, used as TransactionListApi, and the error processor given to the callback.
 */
package `in`.welteren.android.data.repositories.transactionList

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListResponse

class TransactionListRepositoryImpl(
    private val networkConfig: ErrorProcessorHolder
) : TransactionListRepository {

    override fun fetchTransactionList(
        req: TransactionListRequest
    ): MutableLiveData<Resource<TransactionListResponse>> {
        // Precondition: the holder's data must implement TransactionListApi, or this cast throws
        // ClassCastException.
        val responsePayload = (networkConfig.data as TransactionListApi).getTransactions(
            type = req.walletType,
            page = req.page,
            limit = req.limit,
            selectedTabId = req.selectedTabId
        )
        val resource = ResourceCallback<TransactionListResponse>(networkConfig.errorProcessor)
        // The request runs in the background, so the LiveData is returned before the page arrives.
        responsePayload.enqueue(resource)
        return resource.liveData
    }
}
