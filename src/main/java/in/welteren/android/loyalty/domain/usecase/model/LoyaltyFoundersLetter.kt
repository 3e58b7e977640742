/*
 * Domain model for the founders letter, built from its data response by the companion mapper. The
 * mapper replaces each null text field with an empty string and passes each nested object to that
 * object's own mapper.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.core.domain.Cta
import `in`.welteren.android.core.domain.ProductGroupTag
import `in`.welteren.android.loyalty.data.models.LoyaltyFoundersLetterDataResponse

data class LoyaltyFoundersLetter(
    val announcementDetails: AnnouncementDetails = AnnouncementDetails(),
    val benefitsCard: BenefitsCard = BenefitsCard(),
    private val ctaTitle: String = "",
    val description: String = "",
    val loyaltyHighlights: List<LoyaltyHighlight> = listOf(),
    val productGroupTag: ProductGroupTag = ProductGroupTag(),
    val cta: Cta = Cta()
) {
    companion object LoyaltyFoundersLetterMapper {
        fun fromResponse(response: LoyaltyFoundersLetterDataResponse) = LoyaltyFoundersLetter(
            announcementDetails = AnnouncementDetails.fromResponse(response.announcementDetails),
            benefitsCard = BenefitsCard.fromResponse(response.benefitsCard),
            ctaTitle = response.ctaTitle.orEmpty(),
            description = response.description.orEmpty(),
            loyaltyHighlights = response.loyaltyHighlights?.mapNotNull {
                // Null entries in the highlights list are dropped rather than mapped to blank
                // highlights, and a null list becomes an empty list. For example, [a, null, b]
                // yields two highlights.
                it?.let { LoyaltyHighlight.fromResponse(it) }
            }.orEmpty(),
            productGroupTag = ProductGroupTag.fromResponse(response.productGroupTag),
            cta = Cta.fromResponse(response.cta)
        )
    }
}
