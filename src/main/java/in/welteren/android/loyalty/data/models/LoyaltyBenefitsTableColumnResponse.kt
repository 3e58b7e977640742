/*
 * Describes one column of the loyalty benefits table, read from JSON by Gson.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys: is_col_selected fills isUserTier, col_subtitle fills
 * loyaltyPoints and col_title fills tierName, so match the payload by key.
 */
data class LoyaltyBenefitsTableColumnResponse(
    @SerializedName("icon_code")
    val iconCode: Int? = null,
    @SerializedName("is_col_selected")
    val isUserTier: Boolean? = null,
    @SerializedName("col_subtitle")
    val loyaltyPoints: String? = null,
    @SerializedName("selected_color")
    val selectedColor: String? = null,
    @SerializedName("col_title")
    val tierName: String? = null,
    @SerializedName("is_bold")
    val isBold: Boolean? = null
)
