/*
 * Requests an order's status and returns the result as LiveData. The shared holder supplies both
 * the service object, used as OrderStatusApi, and the error processor that is passed to the
 * callback.
 */
package `in`.welteren.android.data.repositories.transaction

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.transaction.api.OrderStatusApi
import `in`.welteren.android.data.repositories.transaction.api.model.OrderStatusResponseV2

class OrderStatusRepositoryImpl(
    private val networkConfig: ErrorProcessorHolder
) : TransactionDetailsRepository {

    override fun getTransactionDetails(orderId: String): MutableLiveData<Resource<OrderStatusResponseV2>> {
        // Precondition: the holder's data must implement OrderStatusApi, or this cast throws
        // ClassCastException before any request is sent.
        val responsePayload = (networkConfig.data as OrderStatusApi)
            .getOrderStatus(orderId)
        val resource = ResourceCallback<OrderStatusResponseV2>(networkConfig.errorProcessor)
        // Retrofit's enqueue returns at once and runs the request in the background, so the
        // callback's LiveData is handed back before any outcome exists.
        responsePayload.enqueue(resource)
        return resource.liveData
    }
}
