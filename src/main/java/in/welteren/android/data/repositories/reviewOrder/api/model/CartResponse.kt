/*
 * Holds a cart as Gson reads it from JSON, each field keyed by its SerializedName, which can
 * differ from the Kotlin name (order_type becomes orderType). Every field is nullable and defaults
 * to null, so a missing key leaves null. Two helpers scan cartProducts for subscription-related
 * entries.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("id")                               val id: String? = null,
    @SerializedName("isAllCartProductAvailable")        val isAllCartProductAvailable: Boolean? = null,
    @SerializedName("cartProductsNotAvailableMsg")      val cartProductsNotAvailableMsg : List<String>? = null,
    @SerializedName("cartDiscounts")                    val cartDiscounts : List<CartDiscountsResponse>? = null,
    @SerializedName("user")                             val user: UserResponse? = null,
    @SerializedName("totalPrice")                       val totalPrice: Double? = null,
    @SerializedName("taxAmount")                        val taxAmount: Double? = null,
    @SerializedName("roundOff")                         val roundOff: String? = null,
    @SerializedName("redeemWaveCoin")                   val redeemWaveCoin: Int? = null,
    @SerializedName("instruction")                      val instruction: String? = null,
    @SerializedName("totalDiscountAmount")              val totalDiscountAmount: Double? = null,
    @SerializedName("netAmount")                        val netAmount: Double? = null,
    @SerializedName("itemTotal")                        val itemTotal : Double? =null,
    @SerializedName("cartProducts")                     val cartProducts: List<CartProductResponse>? = null,

    @SerializedName("store")                            val store: StoreResponse? = null,
    @SerializedName("reduceQuantityMsg")                val reduceQuantityMsg: String? = null,
    @SerializedName("waveCoinDetails")                  val waveCoinDetail: WaveCoinDetail? = null,
    @SerializedName("order_type")                       val orderType: String? = null,

    ){
    // Reads the cart passed in, not this instance. It returns true at the first product whose
    // subscriptionPlan is non-null. It returns false when the cart or its product list is null, or
    // when no product has a plan.
    fun isPackProductRedeeming(cart : CartResponse?) : Boolean{
        cart?.cartProducts?.forEach {cartProductResponse ->
            if (cartProductResponse.subscriptionPlan != null){
                return true
            }
        }
        return false
    }

    fun isSubscription(): Boolean {
        // Looks only at the last product. For example, products [A with plan, B with neither] give
        // false, while [A with neither, B with coupon] give true; an empty or null list gives
        // false.
        return cartProducts?.isNotEmpty() == true
                && (cartProducts.lastOrNull()?.plan != null ||
                cartProducts.lastOrNull()?.coupon != null)
    }
}
