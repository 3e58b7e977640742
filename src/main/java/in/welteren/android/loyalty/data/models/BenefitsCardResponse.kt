/*
 * Gson model for a benefits card: a title, a subtitle and a nullable list of
 * UserLoyaltyBenefitResp items.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class BenefitsCardResponse(
    @SerializedName("benefits")
    val benefits: List<UserLoyaltyBenefitResp>?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
)
