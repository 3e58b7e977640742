/*
 * Gson model of the payment-status body. Each field is nullable with a null default, so absent
 * keys stay null.
 */
package `in`.welteren.android.data.repositories.transaction.api.model

import com.google.gson.annotations.SerializedName

data class PaymentStatusResponseV2(
    @SerializedName("order_id")
    val orderId: Int?=null,
    @SerializedName("user_id")
    val userId: Int?=null,
    @SerializedName("payment_status")
    val status: String?=null,
    @SerializedName("title")
    val title: String?=null,
    @SerializedName("subtitle")
    val subtitle: String?=null,
)
