/*
 * Holds the loyalty benefits header's text, colour and image URL as non-null strings, built from a
 * response whose fields may be null.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.LoyaltyBenefitsHeaderResponse

data class LoyaltyBenefitsHeaderData(
    val descColor: String = "",
    val description: String = "",
    val imgUrl: String = "",
    val subTitle: String = "",
    val title: String = ""
) {

    companion object {
        /**
         * Each null response field becomes an empty string, so the header's properties are never
         * null.
         */
        fun fromResponse(resp: LoyaltyBenefitsHeaderResponse): LoyaltyBenefitsHeaderData =
            LoyaltyBenefitsHeaderData(
                descColor = resp.descColor ?: "",
                description = resp.description ?: "",
                imgUrl = resp.imgUrl ?: "",
                subTitle = resp.subTitle ?: "",
                title = resp.title ?: ""
            )
    }
}
