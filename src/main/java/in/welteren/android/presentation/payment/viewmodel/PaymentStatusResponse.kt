/*
 * Maps a raw payment status string, title and subtitle into a typed response: an empty string
 * becomes TransactionStatus.EMPTY, and any other string is uppercased and looked up by enum name.
 */
package `in`.welteren.android.presentation.payment.viewmodel

import `in`.welteren.android.utils.Utils

data class PaymentStatusResponse(
    val status: TransactionStatus,
    val title: String = "",
    val subtitle: String = ""
) {
    companion object {
        fun create(status: String, title: String, subtitle: String): PaymentStatusResponse {
            Utils.logError("PS", "status:$status")
            Utils.logVerbose("PS", "------------------------")
            return if(status.isEmpty()) {
                PaymentStatusResponse(TransactionStatus.EMPTY, title, subtitle)
            } else {
                // valueOf throws IllegalArgumentException when the uppercased text names no
                // TransactionStatus constant.
                PaymentStatusResponse(TransactionStatus.valueOf(status.uppercase()), title, subtitle)
            }

        }
    }
}
