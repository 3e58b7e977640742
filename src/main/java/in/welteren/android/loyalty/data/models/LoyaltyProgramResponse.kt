/*
 * Holds the loyalty program payload from JSON: header title and image, a background color string,
 * a list of highlights, and the nested benefits details.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON leave null; the property holding
 * benefits_details has the same name as its type.
 */
data class LoyaltyProgramResponse(
    @SerializedName(value = "benefits_details")
    val LoyaltyTableResponse: LoyaltyTableResponse? = null,
    @SerializedName(value = "bg_color") val bgColor: String? = null,
    @SerializedName(value = "header_title") val header_title: String? = null,
    @SerializedName(value = "header_image") val header_image: String? = null,
    @SerializedName(value = "loyalty_highlights")
    val loyaltyBenefitsHeaderList: List<LoyaltyBenefitsHeaderResponse>? = null
)
