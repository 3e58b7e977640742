/*
 * MenuItem is a display model for one menu entry. `build` turns a `MenuItemResponse` with nullable
 * fields into non-null values, using "" for missing strings and 0 for missing numbers. It also
 * precomputes `View` visibility ints so the UI can bind them directly.
 * `buildItemsForFloatingButtonMenuOption` makes a one-item list from a `MenuWidget`, labelled
 * through `getCategoryName`. Several fields are `var` and `cartItems` is a mutable list, so
 * cart-related state can be changed on an instance after it is built.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.core.extention.capitalizeFirst
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.MenuItemResponse
import `in`.welteren.android.data.repositories.menu.models.ProductMetaData
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails

/**
 * `productGroupTag` has no default value, so every construction must pass one; both builders here
 * pass the result of `ProductGroupTag.build`.
 */
data class MenuItem(
    val id: String = "",
    val title: String = "",
    val shortDescription: String = "",
    val description: String = "",
    var cartQuantity: Int = 0,
    val packIconCode: Int = 0,
    val productMetaData: List<ProductMetaData> = emptyList(),
    val sellingPrice: String = "",
    val originalPrice: String = "",
    val originalPriceVisibility: Int = View.GONE,
    val itemImageUrl: List<String> = arrayListOf(),
    val spotLightImageUrl: String = "",
    val isOutOfStock: Boolean = false,
    val outOfStockText: String = "",
    val discountDetailTitle: String = "",
    val discountDetailVisibility: Int = View.GONE,
    val isCustomizable: Boolean = false,
    val productGroupTag: ProductGroupTag,
    val vegIconVisibility: Int = View.VISIBLE,
    val nonVegIconVisibility: Int = View.GONE,
    val cartItems: MutableList<CartItem> = arrayListOf(),
    val productGroupTagVisibility: Int = View.GONE,
    val products: List<Product> = emptyList(),
    var lastProductDetail: ProductDetails? = null,
    var isProductFromPackVisibility: Int = View.GONE,
    var category: String = "",
    var subCategory: String = "",
    var priceFooterText: String = "",
    var priceFooterTextVisibility: Int = View.GONE,
    var categoryTitle: String = "",
    var categorySubtitle: String = "",
    var adapterType: String = "",
    var subType: String = ""
) {
    /**
     * Only the last cart entry counts: its `cartProductId` is returned, and an empty `cartItems`
     * gives 0.
     */
    fun cartProductId(): Int {
        return if (cartItems.isNotEmpty()) cartItems.last().cartProductId else 0
    }

    /**
     * Follows the same last-entry rule for `products`; 0 covers both an empty list and a last
     * `Product` whose id is null.
     */
    fun productId(): Int {
        return if (products.isNotEmpty()) products.last().id ?: 0 else 0
    }

    companion object {
        /**
         * For `ITEM_GALLERY` the label comes from `subType` with hyphens turned into spaces, then
         * passed through `capitalizeFirst`. For `ACTIVE_PACKS` it comes from the type string
         * itself, with hyphens and underscores turned into spaces. Any other type gets an empty
         * label.
         */
        private fun getCategoryName(type: String, subType: String? = null): String {
            return when {
                MenuWidgetType.ITEM_GALLERY.type == type -> {
                    (subType?.replace("-", " ") ?: "").capitalizeFirst()
                }
                MenuWidgetType.ACTIVE_PACKS.type == type -> {
                    type.replace("-", " ").replace("_", " ").capitalizeFirst()
                }
                else -> ""
            }
        }

        fun build(
            item: MenuItemResponse,
            categoryTitle: String = "",
            categorySubtitle: String = "",
            adapterType: String = "",
            subType: String = ""
        ): MenuItem {
            // The match ignores case, and any other `foodType`, including null, takes the non-veg
            // branch. So exactly one of the veg and non-veg icons is visible.
            val (vegVisibility, nonVegVisibility) = if (MenuFoodType.VEG.type.equals(
                    item.foodType,
                    ignoreCase = true
                )
            ) {
                View.VISIBLE to View.GONE
            } else {
                View.GONE to View.VISIBLE
            }

            // `shortDescription` is not mapped from the response and keeps its default, and
            // `lastProductDetail` starts as null. Each visibility is derived from the raw nullable
            // response value, not from the defaulted string. `cartItems` is copied into a new
            // mutable list, so later edits do not touch the response's list.
            return MenuItem(
                id = item.id ?: "",
                title = item.title ?: "",
                description = item.description ?: "",
                cartQuantity = item.cartQuantity ?: 0,
                packIconCode = item.packIconCode ?: 0,
                productMetaData = item.productMetaData ?: emptyList(),
                sellingPrice = item.sellingPrice ?: "",
                originalPrice = item.originalPrice ?: "",
                originalPriceVisibility = item.originalPrice.visibilityForText(false),
                itemImageUrl = item.itemImageUrl ?: emptyList(),
                spotLightImageUrl = item.spotLightImageUrl ?: "",
                isOutOfStock = item.isOutOfStock,
                outOfStockText = item.outOfStockText ?: "",
                discountDetailTitle = item.discountDetail?.title ?: "",
                discountDetailVisibility = (item.discountDetail?.title).visibilityForText(),
                isCustomizable = item.isCustomizable,
                productGroupTag = ProductGroupTag.build(item.productGroupTag),
                vegIconVisibility = vegVisibility,
                nonVegIconVisibility = nonVegVisibility,
                cartItems = item.cartItems?.toMutableList() ?: arrayListOf(),
                productGroupTagVisibility = (item.productGroupTag?.title).visibilityForText(),
                products = Product.buildListFromResponse(item.products),
                isProductFromPackVisibility = item.isProductFromPack.visibilityFor(),
                category = item.category,
                subCategory = item.subcategory ?: "",
                priceFooterText = item.priceFooterText ?: "",
                priceFooterTextVisibility = item.priceFooterText.visibilityForText(),
                categoryTitle = categoryTitle,
                categorySubtitle = categorySubtitle,
                adapterType = adapterType,
                subType = subType
            )
        }

        /**
         * The parameter is named `it`, so inside this function it refers to the widget, not to a
         * lambda argument.
         */
        fun buildItemsForFloatingButtonMenuOption(
            it: MenuWidget
        ): List<MenuItem> {
            // Only the tag, `adapterType` and `categoryTitle` are set here. Id, title, prices and
            // cart data stay at their defaults, so `cartProductId()` and `productId()` both return
            // 0 for this item.
            val item = MenuItem(
                productGroupTag = ProductGroupTag.build(null),
                adapterType = it.type,
                categoryTitle = getCategoryName(it.type, it.subtype)
            )

            return arrayListOf(item)
        }

    }
}
