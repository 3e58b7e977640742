/*
 * Gson model of the order-status body. Each field defaults to null, so a missing key stays null.
 */
package `in`.welteren.android.data.repositories.transaction.api.model

import com.google.gson.annotations.SerializedName

data class OrderStatusResponseV2(
    @SerializedName("order_id")
    val storeId: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
)
