/*
 * Gson model of one cart customisation, linked to its cart line by cart_product_id; every field is
 * nullable and defaults to null, so absent JSON keys stay null.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import com.google.gson.annotations.SerializedName

data class CartCustomisationResponse(
    @SerializedName("add_ons") val add_ons: List<Int>? = null,
    @SerializedName("applied_plan_id") val applied_plan_id: Int? = null,
    @SerializedName("cart_product_id") val cart_product_id: Int? = null,
    @SerializedName("grind_type_id") val grind_type_id: Int? = null,
    @SerializedName("preference") val preference: List<String>? = null,
    @SerializedName("quantity") val quantity: Int? = null
)
