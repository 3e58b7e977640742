/*
 * Holds order-status results in a LiveData and, from construction onward, relays each posted
 * result to an observer assigned from outside.
 */
package `in`.welteren.android.presentation.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.core.domain.UsecaseResult
import okhttp3.OkHttpClient

class OrderStatusViewModel(
    private val client: OkHttpClient,
    private val urlManager: ApiUrls
) : ViewModel() {
    private val className = OrderStatusViewModel::class.java.name
    private val resultLiveData = MutableLiveData<UsecaseResult<OrderStatusResponse>>()
    /**
     * Must be assigned before resultLiveData receives any value, because the forever-observer
     * calls it directly.
     */
    lateinit var orderStatusObserver: Observer<UsecaseResult<OrderStatusResponse>>

    init {
        // Forward every result to the order status observer
        resultLiveData.observeForever {
            // observeForever is not tied to a lifecycle owner, so results are relayed whatever
            // state the UI is in.
            orderStatusObserver.onChanged(it!!)
        }
    }
}
