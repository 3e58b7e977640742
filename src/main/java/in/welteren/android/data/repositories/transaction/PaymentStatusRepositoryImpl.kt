/*
 * Requests an order's payment status and returns the result as LiveData. It works like the
 * order-status repository: the shared holder supplies the service object, used as
 * PaymentStatusApi, and the error processor for the callback.
 */
package `in`.welteren.android.data.repositories.transaction

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.transaction.api.PaymentStatusApi
import `in`.welteren.android.data.repositories.transaction.api.model.PaymentStatusResponseV2

class PaymentStatusRepositoryImpl(
    private val networkConfig: ErrorProcessorHolder
) : TransactionReceiptRepository {

    override fun getTransactionReceipt(orderId: String): MutableLiveData<Resource<PaymentStatusResponseV2>> {
        // Precondition: the holder's data must implement PaymentStatusApi, or this cast throws
        // ClassCastException before any request is sent.
        val responsePayload = (networkConfig.data as PaymentStatusApi)
            .getPaymentStatus(orderId)
        val resource = ResourceCallback<PaymentStatusResponseV2>(networkConfig.errorProcessor)
        // The request runs in the background, and the returned LiveData is observed for its
        // outcome.
        responsePayload.enqueue(resource)
        return resource.liveData
    }
}
