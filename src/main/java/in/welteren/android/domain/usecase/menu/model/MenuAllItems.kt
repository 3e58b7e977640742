/*
 * Turns a nullable menu item response into a menu entry for display, with view visibility
 * constants worked out in advance for the optional parts of the UI. The companion build function
 * reads each response field and swaps in empty strings, 0 or empty lists where values are missing.
 * It then calls the constructor with positional arguments. Cart and tag lists are copied into new
 * mutable lists. Cart quantity, last product detail, category and footer fields stay as var
 * properties, so callers can change them after building.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.MenuItemResponse
import `in`.welteren.android.data.repositories.menu.models.ProductMetaData
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails

/**
 * Only productMetaData and productGroupTag have no defaults, so direct construction must supply
 * both. The visibility fields hold View visibility ints, GONE by default, and not booleans.
 */
data class MenuAllItems(
    val id: String = "",
    val title: String = "",
    val shortDescription: String = "",
    val description: String = "",
    var cartQuantity: Int = 0,
    val packIconCode: Int = 0,
    val productMetaData: List<ProductMetaData>,
    val sellingPrice: String = "",
    val originalPrice: String = "",
    val originalPriceVisibility: Int = View.GONE,
    val itemImageUrl: List<String> = ArrayList(),
    val spotLightImageUrl: String = "",
    val isOutOfStock: Boolean = false,
    val outOfStockText: String = "",
    val discountDetailTitle: String = "",
    val discountDetailVisibility: Int = View.GONE,
    val isCustomizable: Boolean = false,
    val productGroupTag: ProductGroupTag,
    val productGroupTagVisibility: Int = View.GONE,
    val vegIconVisibility: Int = View.GONE,
    val nonVegIconVisibility: Int = View.GONE,
    val tags: List<Int> = ArrayList(),
    val cartItems: MutableList<CartItem> = ArrayList(),
    val products: List<Product> = emptyList(),
    var lastProductDetail: ProductDetails? = null,
    var isProductFromPackVisibility: Int = View.GONE,
    var category: String = "",
    var subCategory: String = "",
    var priceFooterText: String = "",
    var priceFooterTextVisibility: Int = View.GONE
) {
    /**
     * Returns the cartProductId of the first cart entry, or 0 when there are no cart entries.
     * Later entries are ignored.
     */
    fun cartProductId() = if (cartItems.isNotEmpty()) cartItems.first().cartProductId else 0
    /**
     * Gives 0 both when products is empty and when the first product's id is null, so a list whose
     * first product has id = null yields 0.
     */
    fun productId() = if (products.isNotEmpty()) products.first().id ?: 0 else 0

    companion object {
        fun build(item: MenuItemResponse): MenuAllItems {
            // The match ignores case, so "veg" and "VEG" both show the icon. A foodType matching
            // neither type leaves both the veg and non-veg icons GONE.
            val vegIconVisibility =
                if (MenuFoodType.VEG.type.equals(item.foodType, ignoreCase = true))
                    View.VISIBLE else View.GONE

            val nonVegIconVisibility =
                if (MenuFoodType.NONVEG.type.equals(item.foodType, ignoreCase = true))
                    View.VISIBLE else View.GONE

            val id = item.id ?: ""
            val title = item.title ?: ""
            val shortDescription = item.subtitle ?: ""
            val description = item.description ?: ""
            val cartQuantity = item.cartQuantity ?: 0
            val packIconCode = item.packIconCode ?: 0
            val productMetaData = item.productMetaData ?: emptyList()
            val sellingPrice = item.sellingPrice ?: ""
            val originalPrice = item.originalPrice ?: ""
            // The visibility is taken from the raw nullable price and not from the empty-string
            // fallback above, so the extension receives null when the price is missing.
            val originalPriceVisibility = item.originalPrice.visibilityForText()
            val itemImageUrl = item.itemImageUrl ?: emptyList()
            val spotLightImageUrl = item.spotLightImageUrl ?: ""
            val isOutOfStock = item.isOutOfStock
            val outOfStockText = item.outOfStockText ?: ""
            val discountDetailTitle = item.discountDetail?.title ?: ""
            // If discountDetail is absent, the safe call passes null to the extension, the same as
            // a missing title.
            val discountDetailVisibility = item.discountDetail?.title.visibilityForText()
            val isCustomizable = item.isCustomizable
            val productGroupTag = ProductGroupTag.build(item.productGroupTag)
            val productGroupTagVisibility =
                item.productGroupTag?.title.visibilityForText()
            // toMutableList builds a fresh list, so later edits to this item's tags or cart items
            // do not touch the response's lists.
            val tags = item.tags?.toMutableList() ?: mutableListOf()
            val cartItems = item.cartItems?.toMutableList() ?: ArrayList()
            val products = Product.buildListFromResponse(item.products)
            val isProductFromPackVisibility = item.isProductFromPack.visibilityFor()
            val category = item.category
            val subcategory = item.subcategory ?: ""
            val priceFooterText = item.priceFooterText ?: ""
            val priceFooterTextVisibility = item.priceFooterText.visibilityForText()

            // The arguments follow constructor order by position. lastProductDetail is named only
            // to set it to null explicitly, and the arguments after it still depend on their
            // positions. Reordering constructor parameters would silently swap same-typed fields
            // such as the String or visibility Int values.
            return MenuAllItems(
                id,
                title,
                shortDescription,
                description,
                cartQuantity,
                packIconCode,
                productMetaData,
                sellingPrice,
                originalPrice,
                originalPriceVisibility,
                itemImageUrl,
                spotLightImageUrl,
                isOutOfStock,
                outOfStockText,
                discountDetailTitle,
                discountDetailVisibility,
                isCustomizable,
                productGroupTag,
                productGroupTagVisibility,
                vegIconVisibility,
                nonVegIconVisibility,
                tags,
                cartItems,
                products,
                lastProductDetail = null,
                isProductFromPackVisibility,
                category,
                subcategory,
                priceFooterText,
                priceFooterTextVisibility
            )
        }
    }
}
