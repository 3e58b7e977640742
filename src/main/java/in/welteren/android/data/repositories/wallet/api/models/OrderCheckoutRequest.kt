/*
 * Checkout request body that names the cart by its ID and the chosen payment mode, both nullable.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class OrderCheckoutRequest(
    @SerializedName("cart_id")
    val cartId: String?,
    @SerializedName("payment_mode")
    val paymentMode: String?
)
