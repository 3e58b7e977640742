/*
 * Keeps at most one pending payment, as a JSON-serialized PaymentResult under the preference key
 * pendingPaymentResult. Saving overwrites it and clearing writes an empty string, which
 * hasPendingPayment treats as no payment, just as it treats null. isPaymentStatusRecent compares
 * the saved start time with an interval from remote config.
 */
package `in`.welteren.android.utils

import com.google.gson.Gson
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.presentation.payment.viewmodel.PaymentResult

class PendingPaymentStore(
    private val helper: PreferenceHelper,
    private val remoteConfigHandleImpl: PreferenceStore,
) {
    private val logTag = PendingPaymentStore::class.java.name
    fun clearPendingPayment() {
        helper.putString(
            "pendingPaymentResult",
            "",
        )
        Utils.logWarning(logTag, "cleared pendingPaymentOrderId")
    }

    /**
     * The record is cleared only when status is true, and false leaves the stored result
     * untouched.
     */
    fun clearPendingPaymentIf(status: Boolean) {
        if (!status) return

        helper.putString(
            "pendingPaymentResult",
            "",
        )
        Utils.logWarning(logTag, "cleared pendingPaymentOrderId")
    }

    fun isPaymentStatusRecent(): Boolean {
        val pendingPaymentResult = getPendingPaymentResult() ?: return false
        // paymentStartTimestamp is in milliseconds and is cut to seconds here to match the unit of
        // the interval.
        val pendingPaymentTimeStamp = pendingPaymentResult.paymentStartTimestamp / 1000
        val refreshInterval =
            remoteConfigHandleImpl.getLong("eligible_payment_status_api_interval_in_sec")
        val currentTimeInSeconds =
            System.currentTimeMillis() / 1000
        // For example, a start of 1,000,000 ms gives 1,000 s, and at 1,030 s with an interval of
        // 60 the difference of 30 is under 60, so the status counts as recent.
        return currentTimeInSeconds - pendingPaymentTimeStamp < refreshInterval
    }

    fun hasPendingPayment(): Boolean {
        val prOrOrderId = helper.getString(
            "pendingPaymentResult"
        )
        return !(prOrOrderId == null || prOrOrderId.isEmpty())
    }

    fun getPendingPaymentResult(): PaymentResult? {
        val pendingOrderOrPayResJsonStr = helper.getString(
            "pendingPaymentResult"
        )
        Utils.logWarning(logTag, "pr: $pendingOrderOrPayResJsonStr")
        val gson = Gson()

        // Only null skips parsing, so the empty string left by clearing is passed on to Gson.
        if (pendingOrderOrPayResJsonStr != null)
            return gson.fromJson(pendingOrderOrPayResJsonStr, PaymentResult::class.java)
        else return null
    }

    fun savePendingPaymentResult(paymentResult: PaymentResult) {
        val gson = Gson()
        val jsonStr = gson.toJson(paymentResult)
        helper.putString(
            "pendingPaymentResult", jsonStr
        )
        Utils.logWarning(logTag, "saved pendingPaymentOrderId")
    }
}
