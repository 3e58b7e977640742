/*
 * Holds one coupon as Gson maps it from JSON: its identity and name, its prices and discount
 * value, and the image with the texts shown around it.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key absent from the JSON stays null. Prices
 * and discount are Float here, while the cart's amounts are Double.
 */
data class CouponResponse(
    @SerializedName("id")                               val id: String? = null,
    @SerializedName("name")                             val name: String? = null,
    @SerializedName("couponPrice")                      val couponPrice: Float? = null,
    @SerializedName("couponTotalPrice")                 val couponTotalPrice: Float? = null,
    @SerializedName("couponImageTitle")                 val couponImageTitle: String? = null,
    @SerializedName("couponImageSubTitle")              val couponImageSubTitle: String? = null,
    @SerializedName("couponImageDesc")                  val couponImageDesc: String? = null,
    @SerializedName("discountValue")                    val discountValue: Float? = null,
    @SerializedName("couponImage")                      val couponImage: ImageResponse? = null,

)
