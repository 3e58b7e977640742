/*
 * Turns a discount image from either the REST response or the offer-list query into one model, and
 * fills any missing field with a default.
 */
package `in`.welteren.android.domain.usecase.offer

import `in`.welteren.android.OfferListQuery.OfferListDiscountImage
import `in`.welteren.android.data.repositories.offer.api.model.DiscountImageResponse

data class DiscountImage(
    val dominantColor: String = "",
    val fullPath: String = "",
    val id: Int = 0
) {
    companion object {
        /**
         * A null response or null field gives the colour "#fff", an empty path and id 0.
         */
        fun build(discountImageDetail: DiscountImageResponse?): DiscountImage = DiscountImage(
            dominantColor = discountImageDetail?.dominantColor ?: "#fff",
            fullPath = discountImageDetail?.fullPath ?: "",
            id = discountImageDetail?.id ?: 0
        )

        /**
         * The query image supplies no id here, so id keeps its default of 0.
         */
        fun build(discountImageDetail: OfferListDiscountImage?): DiscountImage = DiscountImage(
            dominantColor = discountImageDetail?.dominantColor ?: "#fff",
            fullPath = discountImageDetail?.fullPath ?: ""
        )

    }
}
