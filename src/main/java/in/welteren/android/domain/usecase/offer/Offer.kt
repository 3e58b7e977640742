/*
 * Builds the domain Offer from either a detailed offer response or an offer-list query item, and
 * replaces nulls with empty strings, zeros or the default icon code. The detail path also looks up
 * a drawable through IconCodeMappingUtils. The list path leaves the icon, background and summary
 * fields blank.
 */
package `in`.welteren.android.domain.usecase.offer

import `in`.welteren.android.OfferListQuery.OfferListDiscount
import `in`.welteren.android.data.repositories.offer.api.model.OfferDetail
import `in`.welteren.android.models.Summary
import `in`.welteren.android.utils.IconCodeMappingUtils

/**
 * The default icon code, used when an offer supplies none.
 */
private const val ic_code_offer = 0xfb5

data class Offer(
    val bgColor: String,
    val bgImageUrl: String,
    val description: String,
    val discType: String,
    val discountImage: DiscountImage,
    val expiryDate: String,
    val freeBeverageCount: Int,
    val iconCode: Int,
    val id: Int,
    val subtitle: String,
    val summary: List<Summary>,
    val title: String,
    val referralCount: Int = 0,
    val iconImageResource: Int = ic_code_offer
) {
    companion object {
        /**
         * iconCode keeps whatever value is supplied, but the drawable lookup goes through
         * getIconCode. For example, an iconCode of -3 is stored as -3 while the drawable comes
         * from the default code. referralCount stays 0 on this path.
         */
        fun build(offerDetail: OfferDetail): Offer = offerDetail.run {
            Offer(
                bgColor = bgColor.orEmpty(),
                bgImageUrl = bgImageUrl.orEmpty(),
                description = description.orEmpty(),
                discType = discType.orEmpty(),
                discountImage = DiscountImage.build(discountImageDetail = discountImage),
                expiryDate = expiryDate.orEmpty(),
                freeBeverageCount = freeBeverageCount ?: 0,
                iconCode = iconCode ?: ic_code_offer,
                id = id ?: 0,
                subtitle = subtitle.orEmpty(),
                summary = Summary.build(summary),
                title = title.orEmpty(),
                iconImageResource = IconCodeMappingUtils.getDrawableForCode(getIconCode(this))
            )
        }

        /**
         * List items carry no icon, background or summary, so iconCode is -1 and iconImageResource
         * is 0. The id is converted with toInt, and a null id becomes 0.
         */
        fun build(offerDetail: OfferListDiscount): Offer = offerDetail.run {
            Offer(
                bgColor = "",
                bgImageUrl = "",
                description = description.orEmpty(),
                discType = discType.orEmpty(),
                discountImage = DiscountImage.build(discountImageDetail = discountImage),
                expiryDate = expiryDate.orEmpty(),
                freeBeverageCount = freeBeverageCount ?: 0,
                iconCode = -1,
                id = id?.toInt() ?: 0,
                subtitle = subtitle.orEmpty(),
                title = name.orEmpty(),
                summary = ArrayList(),
                iconImageResource = 0,
                referralCount = referralCount ?: 0
            )
        }

        // Missing or non-positive codes fall back to the default offer icon code.
        private fun getIconCode(offerDetail: OfferDetail): Int? =
            offerDetail.iconCode.let { if (it ?: 0 > 0) it else ic_code_offer }

    }
}
