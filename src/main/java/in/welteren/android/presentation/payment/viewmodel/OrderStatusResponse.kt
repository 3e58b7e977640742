/*
 * Turns a raw status string into an OrderStatusResponse by upper-casing it and looking up the
 * matching PaymentStatus constant, carrying an optional title and subtitle alongside.
 */
package `in`.welteren.android.presentation.payment.viewmodel

import `in`.welteren.android.utils.Utils
import java.util.Locale

data class OrderStatusResponse(val status: PaymentStatus,
                               val title: String = "",
                               val subtitle: String = "") {
    companion object {
        fun fromStatusString(status: String, title: String = "", subtitle: String = "") : OrderStatusResponse {
            Utils.logError("PS","status:$status")
            Utils.logVerbose("PS","------------------------")
            // An empty string maps to EMPTY and drops any title and subtitle passed in.
            if (status.isEmpty()) return OrderStatusResponse(PaymentStatus.EMPTY)
            val upperStatus = status.uppercase(Locale.ROOT)
            // For example, "failed" is looked up as "FAILED"; a name with no matching constant
            // makes valueOf throw IllegalArgumentException.
            val paymentStatus = PaymentStatus.valueOf(upperStatus)
            return OrderStatusResponse(paymentStatus, title, subtitle)
        }
    }
}
