/*
 * Wraps one nested discounts object, which stays null when its key is absent.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class CartDiscountsResponse(
    @SerializedName("discounts") val discounts: DiscountResponse? = null
)
