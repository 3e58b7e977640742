/*
 * Exposes a receipt-based payment status to the UI as LiveData of UsecaseResult. Each
 * loadPaymentStatus call fetches a LiveData from the repository, detaches the observer registered
 * by the previous call, and attaches a fresh one with observeForever. The source and observer are
 * stored so onCleared can detach them. The observer turns the status string, title and subtitle
 * into a PaymentStatusResponse through create and treats a SUCCESS without a status as FAILED with
 * ERROR. On ERROR it still passes along any title and subtitle the resource carried.
 */
package `in`.welteren.android.presentation.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.transaction.api.model.PaymentStatusResponseV2
import `in`.welteren.android.data.repositories.transaction.TransactionReceiptRepository
import `in`.welteren.android.presentation.payment.viewmodel.PaymentStatusResponse
import `in`.welteren.android.presentation.payment.viewmodel.TransactionStatus

class PaymentStatusViewModel(
    private val repository: TransactionReceiptRepository
) : ViewModel() {

    private val _result = MutableLiveData<UsecaseResult<PaymentStatusResponse>>()
    val result: LiveData<UsecaseResult<PaymentStatusResponse>>
        get() = _result

    /**
     * Only the latest pair is held; the earlier observer is removed before these fields are
     * overwritten.
     */
    private var statusSource: LiveData<Resource<PaymentStatusResponseV2>>? = null
    private var statusObserver: Observer<Resource<PaymentStatusResponseV2>>? = null

    fun loadPaymentStatus(orderId: String) {
        @Suppress("UNCHECKED_CAST")
        val orderStatusLiveData =
            repository.getTransactionReceipt(orderId) as MutableLiveData<Resource<PaymentStatusResponseV2>>
        statusObserver?.let { statusSource?.removeObserver(it) }
        val observer = Observer<Resource<PaymentStatusResponseV2>> { resource ->
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    val fetchedOrderStatus = resource.data?.status
                    // isNullOrEmpty covers both a missing data object and a blank status string,
                    // so either one falls to the FAILED branch.
                    if (!fetchedOrderStatus.isNullOrEmpty()) {
                        val title = resource.data?.title ?: ""
                        val subtitle = resource.data?.subtitle ?: ""
                        val paymentStatus = PaymentStatusResponse.create(
                            fetchedOrderStatus, title, subtitle
                        )
                        _result.value = UsecaseResult(paymentStatus, null, ResponseStatus.SUCCESS)
                    } else {
                        val paymentStatus = PaymentStatusResponse(TransactionStatus.FAILED)
                        _result.value = UsecaseResult(paymentStatus, null, ResponseStatus.ERROR)
                    }
                }

                ResponseStatus.ERROR -> {
                    val resourceError = ResourceError().apply {
                        // Falls back to a fixed message when the resource has no error or its
                        // error has no message.
                        error = Error(resource.error?.message ?: "Something went wrong")
                    }
                    // The status is passed empty, while title and subtitle are kept from any data
                    // the failed resource carried, unlike the order-status flow, which drops them.
                    val paymentCallbackResponse =
                        PaymentStatusResponse.create(
                            "",
                            (resource.data?.title ?: ""),
                            (resource.data?.subtitle ?: "")
                        )
                    _result.setValue(
                        UsecaseResult(
                            paymentCallbackResponse,
                            resourceError,
                            ResponseStatus.ERROR
                        )
                    )
                }

                ResponseStatus.LOADING -> {
                    // ignore
                }
            }
        }
        statusSource = orderStatusLiveData
        statusObserver = observer
        orderStatusLiveData.observeForever(observer)
    }

    /**
     * observeForever is not tied to a lifecycle owner, so without this the source would keep
     * calling the observer after the ViewModel is gone.
     */
    override fun onCleared() {
        statusObserver?.let { statusSource?.removeObserver(it) }
        statusSource = null
        statusObserver = null
        super.onCleared()
    }
}
