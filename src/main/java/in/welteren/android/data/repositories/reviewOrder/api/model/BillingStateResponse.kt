/*
 * Result of a billing state update, carrying a message and an alert message, both of which may be
 * null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class BillingStateResponse(
    @SerializedName("message")
    val message: String?,

    @SerializedName("alert_message")
    val alertMessage: String?
)
