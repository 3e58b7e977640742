/*
 * Gson model for a founders-letter payload: announcement details, a benefits card, highlight
 * entries, a tag and a call to action, each read from the snake_case key in its annotation.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.data.model.CTAResponse
import `in`.welteren.android.core.data.model.ProductGroupTagResponse

/**
 * Only cta is declared non-null, and productGroupTag is read from the founder_card_tag key rather
 * than a key matching its name.
 */
data class LoyaltyFoundersLetterDataResponse(
    @SerializedName("announcement_details")
    val announcementDetails: AnnouncementDetailsResponse?,
    @SerializedName("benefits_card")
    val benefitsCard: BenefitsCardResponse?,
    @SerializedName("cta_title")
    val ctaTitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("loyalty_highlights")
    val loyaltyHighlights: List<LoyaltyHighlightResponse>?,
    @SerializedName("founder_card_tag")
    val productGroupTag: ProductGroupTagResponse?,
    @SerializedName("cta")
    val cta: CTAResponse
)
