/*
 * Holds payment-status results in a LiveData and passes each one to an observer that is assigned
 * from outside the view model.
 */
package `in`.welteren.android.presentation.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.core.domain.UsecaseResult
import okhttp3.OkHttpClient

class PaymentStatusViewModel(
    private val client: OkHttpClient, private val urlManager: ApiUrls
) : ViewModel() {
    private val tag: String = PaymentStatusViewModel::class.java.name
    private val liveData = MutableLiveData<UsecaseResult<PaymentStatusResponse>>()
    /**
     * Must be assigned before the first value is posted, because the forever-observer registered
     * in init reads it on every change.
     */
    lateinit var statusObserver: Observer<UsecaseResult<PaymentStatusResponse>>

    init {
        // Forward every result to the externally assigned observer
        liveData.observeForever {
            statusObserver.onChanged(it)
        }
    }
}
