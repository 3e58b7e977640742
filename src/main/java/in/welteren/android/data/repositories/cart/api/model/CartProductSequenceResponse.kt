/*
 * Gson pair linking a cart product id to a product id; both are nullable.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import com.google.gson.annotations.SerializedName

data class CartProductSequenceResponse(
    @SerializedName("cart_product_id") val cart_product_id: Int? = null,
    @SerializedName("product_id") val product_id: Int? = null
)
