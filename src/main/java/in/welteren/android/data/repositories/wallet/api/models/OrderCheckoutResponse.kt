/*
 * Gson maps the server's checkout reply onto this class, reading each snake_case key into a
 * camelCase property.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so success data and errorMessage/errorCode need separate null checks.
 */
data class OrderCheckoutResponse(
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("payment_meta_data") val paymentMetaData: PaymentMetaData?,
    @SerializedName("payment_mode") val paymentMode: String?,
    @SerializedName("error_msg") val errorMessage: String?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("server_timestamp") val serverTimestamp: String?
)
