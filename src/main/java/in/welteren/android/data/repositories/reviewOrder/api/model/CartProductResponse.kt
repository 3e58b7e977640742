/*
 * Gson fills this model from one cart line item, nesting other response models for the plan,
 * coupon, grind type, product and add-ons. Every property is nullable with a null default, so a
 * missing key leaves that property null and callers must handle it.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class CartProductResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("basePrice") val basePrice: Float? = null,
    @SerializedName("cartProductAvailable") val cartProductAvailable: Boolean? = null,
    @SerializedName("cartProductAvailableMsg") val cartProductAvailableMsg: String? = null,
    @SerializedName("subscriptionPlan") val subscriptionPlan: SubscriptionPlanResponse? = null,
    @SerializedName("totalPriceWithAddOn") val totalPriceWithAddOn: Float? = null,
    @SerializedName("originalStorePrice") val originalStorePrice: String? = null,
    @SerializedName("coupon") val coupon: CouponResponse? = null,
    @SerializedName("plan") val plan: PlanResponse? = null,
    @SerializedName("grindType") val grindType: GrindTypeResponse? = null,
    @SerializedName("product") val product: ProductResponse? = null,
    @SerializedName("addOnProducts") val addOnProducts: List<AddOnProductResponse>? = null,
    @SerializedName("preferences") val preferences: List<String>? = null,
    @SerializedName("isCartProductFromPack") val isCartProductFromPack: Boolean? = null,
    @SerializedName("cartProductFromPackDetail") val cartProductFromPackDetail: CartProductFromPackDetail? = null
)
