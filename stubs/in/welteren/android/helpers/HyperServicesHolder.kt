package `in`.welteren.android.helpers

import androidx.fragment.app.FragmentActivity
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import org.json.JSONObject

/**
 * Stand-in for the payment SDK's services holder (the payment SDK is not served). No payment page
 * opens: process answers at once with a process_result event whose payload status is
 * [paymentStatus], which stays "user_aborted" (unpaid) unless a test sets it.
 */
class HyperServicesHolder(private val activity: FragmentActivity) {
    private var initiated = false
    private var callback: HyperPaymentsCallbackAdapter? = null
    private val handler = object : DortarixResponseHandler {}

    fun isInitiated() = initiated

    fun initiate(payload: JSONObject) {
        initiated = true
    }

    fun setCallback(callback: HyperPaymentsCallbackAdapter) {
        this.callback = callback
    }

    fun process(payload: JSONObject) {
        val status = paymentStatus
        val event = JSONObject()
            .put("requestId", payload.optString("requestId"))
            .put("event", "process_result")
            .put("error", status != "charged")
            .put("payload", JSONObject().put("status", status))
        callback?.onEvent(event, handler)
    }

    /** True when the SDK's own screen took the back press; none is ever showing here. */
    fun handleBackPress() = false

    companion object {
        /** The status the next process_result reports; tests may set "charged". */
        @JvmStatic
        var paymentStatus = "user_aborted"
    }
}
