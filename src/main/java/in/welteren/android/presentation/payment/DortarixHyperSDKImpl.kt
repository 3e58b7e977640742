/*
 * Connects the PaymentProcessor interface to a HyperServicesHolder. startPayment keeps a weak
 * reference to the activity, creates a fresh holder for it and sends an initiate request if the
 * holder reports it is not yet initiated. It then stores the result callback and registers an
 * adapter that forwards every SDK event as raw JSON to that callback. onSdkData passes a process
 * payload to the holder and then makes the activity window touchable again.
 */
package `in`.welteren.android.presentation.payment

import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.welteren.android.helpers.HyperServicesHolder
import java.lang.ref.WeakReference
import java.util.UUID
import org.json.JSONObject

class DortarixHyperSDKImpl : PaymentProcessor {

    companion object

    private var hyperServices: HyperServicesHolder? = null
    private var callback: PaymentResultCallback? = null
    /**
     * Held weakly so this processor does not keep a finished activity alive; getActivity returns
     * null once the activity has been collected.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null

    /**
     * The callback field is read when each event arrives, so events go to the callback from the
     * latest startPayment; the handler argument is not used.
     */
    private val callbackAdapter = object : HyperPaymentsCallbackAdapter() {
        override fun onEvent(data: JSONObject, handler: DortarixResponseHandler) {
            callback?.onPaymentResult(data)
        }
    }

    /**
     * Builds an outer object with a new random requestId on every call, a service name and a
     * nested payload whose action is "initiate". If a put throws, the stack trace is printed and
     * the partly filled object is still returned.
     */
    private fun buildInitiatePayload(): JSONObject {
        val payload = JSONObject()
        val innerPayload = JSONObject()

        try {
            innerPayload.put("action", "initiate")
            innerPayload.put("merchantId", "YOUR_MERCHANT_ID")
            innerPayload.put("clientId", "YOUR_CLIENT_ID")
            innerPayload.put("environment", "production")

            payload.put("requestId", UUID.randomUUID().toString())
            payload.put("service", "in.dortarix.hyperpay")
            payload.put("payload", innerPayload)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return payload
    }

    private fun getActivity(): FragmentActivity? {
        return activityRef?.get()
    }

    private fun initiateIfNeeded() {
        // Comparing with false skips the call both when no holder exists and when the holder is
        // already initiated.
        if (hyperServices?.isInitiated() == false) {
            hyperServices?.initiate(buildInitiatePayload())
        }
    }

    override fun isProcessing(): Boolean {
        // Returns true when startPayment has not yet created a holder.
        return hyperServices?.handleBackPress() ?: true
    }

    override fun startPayment(
        activity: FragmentActivity,
        callback: PaymentResultCallback
    ) {
        activityRef = WeakReference(activity)

        // Each call replaces any earlier holder, so initiation and the callback are set up again
        // on the new one.
        hyperServices = HyperServicesHolder(activity)
        // Initialize HyperServices if this wasn't already done before
        initiateIfNeeded()

        // Assign the payment callback
        this.callback = callback

        // Register callback adapter
        hyperServices?.setCallback(callbackAdapter)
    }

    override fun onSdkData(processSdkData: ProcessSdkData) {
        // The safe call skips the whole expression when there is no holder; otherwise a null json
        // makes !! throw.
        hyperServices?.process(processSdkData.json!!)
        // Runs after process; does nothing if the activity has already been collected.
        getActivity()?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        )
    }

}
