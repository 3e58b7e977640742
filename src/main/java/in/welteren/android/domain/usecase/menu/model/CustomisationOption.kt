/*
 * Builds a display-ready option from a nullable response. Nulls become zero, false or empty
 * strings. Food type and tag title become Android View visibility flags. The price text is kept as
 * given and also parsed to a Double. CustomisationItem.build calls build once for each option,
 * passing the parent item's type.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.CustomisationOptionResponse

data class CustomisationOption(

    val iconCode: Int = 0,
    val id: Int = 0,
    val priceTxt: String = "",
    val price: Double = 0.0,
    val originalPrice: String = "",
    val originalPriceVisibility: Int = View.GONE,
    val productImage: String = "",
    val vegIconVisibiltiy: Int = View.GONE,
    val nonVegIconVisibiltiy: Int = View.GONE,
    val productGroupTag: ProductGroupTag = ProductGroupTag(),
    val productGroupTagVisibility: Int = View.GONE,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    var isSelected: Boolean = false,
    var type: String = "",
    var displayPrice: String = ""

) {

    companion object {

        /**
         * Uses response.displayPrice when it is non-null, even if it is empty. Otherwise it falls
         * back to the raw price text, or to an empty string when that is null too.
         */
        private fun getDisplayPrice(response: CustomisationOptionResponse): String {
            return if (response.displayPrice == null) {
                response.price ?: ""
            } else{
                response.displayPrice
            }
        }

        fun build(
            response: CustomisationOptionResponse, index: Int, type: String?
        ): CustomisationOption {

            val price = response.price
            // A leading rupee sign is stripped before parsing
            val parsedPrice = if (price.isNullOrEmpty())
                // For example, "₹120" gives 120.0 and "99.5" gives 99.5, while null or "" gives
                // 0.0.
                0.0 else if (price.first() == '₹') price.substring(1).toDouble() else price.toDouble()
            return CustomisationOption(
                iconCode = response.iconCode ?: 0,
                id = response.id ?: 0,
                priceTxt = price ?: "",
                price = parsedPrice,
                originalPrice = response.originalPrice ?: "",
                originalPriceVisibility = response.originalPrice.visibilityForText(),
                productImage = response.productImage ?: "",
                vegIconVisibiltiy = if (MenuFoodType.VEG.type.equals(
                        response.foodType, true
                    )
                ) View.VISIBLE else View.GONE,
                nonVegIconVisibiltiy = if (MenuFoodType.NONVEG.type.equals(
                        response.foodType, true
                    )
                ) View.VISIBLE else View.GONE,
                productGroupTag = ProductGroupTag.build(response.productGroupTag),
                productGroupTagVisibility = response.productGroupTag?.title.visibilityForText(),
                title = response.title ?: "",
                subtitle = response.subtitle ?: "",
                description = response.description ?: "",
                isSelected = response.isSelected ?: false,
                type = type ?: "",
                displayPrice = getDisplayPrice(response)
            )
        }
    }
}
