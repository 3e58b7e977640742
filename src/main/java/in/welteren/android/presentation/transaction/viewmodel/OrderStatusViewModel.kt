/*
 * Turns a repository's order-status feed into a single LiveData of UsecaseResult for the UI.
 * loadOrderStatus gets a LiveData from the repository, detaches the observer from any earlier
 * call, then attaches a new one with observeForever. It keeps the source and observer in fields so
 * they can be removed later. The observer maps SUCCESS with a non-empty status to a built
 * response, SUCCESS with no status to FAILED marked ERROR, and ERROR to an empty-status response
 * with a wrapped error message; LOADING posts nothing. onCleared removes the last observer when
 * the ViewModel is destroyed.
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
import `in`.welteren.android.data.repositories.transaction.api.model.OrderStatusResponseV2
import `in`.welteren.android.data.repositories.transaction.TransactionDetailsRepository
import `in`.welteren.android.presentation.payment.viewmodel.OrderStatusResponse
import `in`.welteren.android.presentation.payment.viewmodel.PaymentStatus

class OrderStatusViewModel(private val repository: TransactionDetailsRepository) : ViewModel() {
    private val _result = MutableLiveData<UsecaseResult<OrderStatusResponse>>()
    val result: LiveData<UsecaseResult<OrderStatusResponse>>
        get() = _result
    /**
     * Source and observer from the most recent load, kept together so the pair can be detached on
     * the next load or in onCleared.
     */
    private var orderStatusSource: LiveData<Resource<OrderStatusResponseV2>>? = null
    private var orderStatusObserver: Observer<Resource<OrderStatusResponseV2>>? = null

    fun loadOrderStatus(orderId: String) {
        @Suppress("UNCHECKED_CAST")
        val orderStatusLiveData =
            repository.getTransactionDetails(orderId) as MutableLiveData<Resource<OrderStatusResponseV2>>
        // Without this, repeated calls would leave earlier observers attached, and all of them
        // could write to _result.
        orderStatusObserver?.let { orderStatusSource?.removeObserver(it) }
        val observer = Observer<Resource<OrderStatusResponseV2>> { resource ->
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    val fetchedOrderStatus = resource.data?.status
                    if (!fetchedOrderStatus.isNullOrEmpty()) {
                        val title = resource.data?.title ?: ""
                        val subtitle = resource.data?.subtitle ?: ""
                        val orderStatus = OrderStatusResponse.fromStatusString(
                            fetchedOrderStatus,
                            title, subtitle
                        )
                        _result.value = UsecaseResult(orderStatus, null, ResponseStatus.SUCCESS)
                    } else {
                        val orderStatus = OrderStatusResponse(status = PaymentStatus.FAILED)
                        // An empty or null status counts as an error even though the request
                        // succeeded; for example, data with status "" gives FAILED with ERROR.
                        _result.value = UsecaseResult(orderStatus, null, ResponseStatus.ERROR)
                    }
                }

                ResponseStatus.ERROR -> {
                    val resourceError = ResourceError().apply {
                        error =
                            Error(resource.error?.message ?: "Something went wrong")
                    }
                    val orderStatus =
                        OrderStatusResponse.fromStatusString("")
                    _result.value = UsecaseResult(orderStatus, resourceError, ResponseStatus.ERROR)
                }

                ResponseStatus.LOADING -> {}
            }
        }
        orderStatusSource = orderStatusLiveData
        orderStatusObserver = observer
        orderStatusLiveData.observeForever(observer)
    }

    override fun onCleared() {
        orderStatusObserver?.let { orderStatusSource?.removeObserver(it) }
        orderStatusObserver = null
        orderStatusSource = null
        super.onCleared()
    }
}
