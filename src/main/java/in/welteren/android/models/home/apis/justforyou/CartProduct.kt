/*
 * Gson model of one cart line, nesting add-ons, grind type and subscription plan objects.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys become null, so each field needs a null check before use.
 */
data class CartProduct(
    @SerializedName("addOnProducts") val addOnProducts: List<AddOnProduct>?,
    @SerializedName("grindType") val grindType: GrindType?,
    @SerializedName("id") val id: Int?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("subscriptionPlan") val subscriptionPlan: SubscriptionPlan?,
    @SerializedName("updatedAt") val updatedAt: String?
)
