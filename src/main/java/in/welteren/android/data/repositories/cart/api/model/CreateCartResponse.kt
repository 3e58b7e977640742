/*
 * Gson wrapper for the cart JSON key: a nullable list of product groups.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import com.google.gson.annotations.SerializedName

data class CreateCartResponse(
    @SerializedName("cart") val cartResponse: List<CartProductGroupItemResponse>? = null
)
