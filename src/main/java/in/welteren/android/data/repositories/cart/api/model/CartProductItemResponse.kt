/*
 * Gson model of one product in a group: its product and plan ids plus a list of customisations,
 * all nullable.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import com.google.gson.annotations.SerializedName

data class CartProductItemResponse(
    @SerializedName("customisations") val customisations: List<CartCustomisationResponse>? = null,
    @SerializedName("plan_id") val plan_id: Int? = null,
    @SerializedName("product_id") val product_id: Int? = null
)
