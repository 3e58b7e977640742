/*
 * Holds a benefits table read from JSON, with column definitions, rows, a header title, card
 * details with a flag for showing them, and footer entries.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor;
 * shouldShowCard is a nullable Boolean, so null must be handled apart from false.
 */
data class LoyaltyTableResponse(
    @SerializedName(value = "columns") val columns: List<LoyaltyBenefitsTableColumnResponse>? = null,
    @SerializedName(value = "header_title") val headerTitle: String? = null,
    @SerializedName(value = "rows") val rows: List<LoyaltyBenefitsTableRow>? = null,
    @SerializedName(value = "card_details") val loyaltyCard: LoyaltyCardResponse? = null,
    @SerializedName(value = "should_show_card") val shouldShowCard: Boolean? = null,
    @SerializedName(value = "footer") val footerResponse: List<FooterResponse>? = null
)
