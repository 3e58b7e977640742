/*
 * Gson model of a cart product group, holding its product entries, a quantity, the group id and a
 * sequence pairing cart product ids with product ids.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import com.google.gson.annotations.SerializedName

data class CartProductGroupItemResponse(
    @SerializedName("cart_products") val cart_products: List<CartProductItemResponse>? = null,
    @SerializedName("cart_quantitiy") val cart_quantitiy: Int? = null,
    @SerializedName("product_group_id") val product_group_id: Int? = null,
    @SerializedName("product_sequence") val product_sequence: List<CartProductSequenceResponse>? = null
)
