/*
 * Maps a nullable benefits-card response into a titled card holding a list of UserLoyaltyBenefit
 * items, converted in bulk by UserLoyaltyBenefit.fromRespList.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.BenefitsCardResponse

data class BenefitsCard(
    private val benefits: List<UserLoyaltyBenefit>,
    private val subtitle: String,
    private val title: String
) {

    constructor() : this(
        benefits = emptyList(),
        subtitle = "",
        title = ""
    )

    fun getBenefits(): List<UserLoyaltyBenefit> {
        return benefits
    }

    fun getSubtitle(): String {
        return subtitle
    }

    fun getTitle(): String {
        return title
    }

    companion object Mapper {
        fun fromResponse(response: BenefitsCardResponse?): BenefitsCard {
            // A null response gives an empty list and empty strings; otherwise the list handling,
            // including a null benefits field, is left to fromRespList.
            if (response == null) {
                return BenefitsCard()
            }
            return BenefitsCard(
                benefits = UserLoyaltyBenefit.fromRespList(response.benefits),
                subtitle = response.subtitle ?: "",
                title = response.title ?: ""
            )
        }
    }
}
