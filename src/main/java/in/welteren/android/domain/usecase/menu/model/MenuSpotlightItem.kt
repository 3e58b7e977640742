/*
 * Holds one menu item ready for a spotlight view, with nullable response fields replaced by empty
 * defaults and show/hide flags stored as View visibility constants. The companion's build maps a
 * MenuItemResponse into it, working out the veg icon flags, the price and discount visibilities,
 * the group tag and the product list. cartProductId and productId then read the first entry of the
 * cart item and product lists.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.MenuItemResponse
import `in`.welteren.android.data.repositories.menu.models.ProductMetaData
import java.util.ArrayList

/**
 * productMetaData and productGroupTag have no defaults, so every caller must pass them; build
 * never sets shortDescription, which keeps its empty default.
 */
data class MenuSpotlightItem(
    val id: String = "",
    val title: String = "",
    val shortDescription: String = "",
    val description: String = "",
    val cartQuantity: Int = 0,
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
    val vegIconVisibility: Int = View.VISIBLE,
    val nonVegIconVisibility: Int = View.GONE,

    val cartItems: List<CartItem> = emptyList(),
    val products: List<Product> = emptyList(),
    var isProductFromPackVisibility: Int = View.GONE,
    var category: String = "",
    var subCategory: String = "",

    ) {

     /**
      * Only the first cart item is read, and any others are ignored; an empty list gives 0.
      */
     fun cartProductId(): Int {
        return if (cartItems.isNotEmpty()) cartItems.first().cartProductId else 0
    }
    /**
     * Gives 0 both when products is empty and when the first product's id is null.
     */
    fun productId(): Int {
        return if (products.isNotEmpty()) products.first().id ?: 0 else 0
    }

    companion object {
        fun build(item: MenuItemResponse): MenuSpotlightItem{

            //Is product veg
            val isVeg = MenuFoodType.VEG.type.equals(item.foodType,true)
            val isVegVisibility = if (isVeg)   View.VISIBLE else View.GONE
            // Exactly one diet icon is visible, and any foodType other than the veg type,
            // including null, shows the non-veg icon.
            val isNonVegVisibility = if (isVeg) View.GONE else View.VISIBLE

            // Each nullable text or list field falls back to an empty value, so the item never
            // holds null for these fields.
            return MenuSpotlightItem(
                id = item.id ?: "",
                title =  item.title ?: "",
                description = item.description ?: "",
                cartQuantity = item.cartQuantity ?: 0,
                packIconCode = item.packIconCode ?: 0,
                productMetaData = item.productMetaData ?: emptyList(),
                sellingPrice = item.sellingPrice ?: "",
                originalPrice =  item.originalPrice ?: "",
                originalPriceVisibility =  item.originalPrice.visibilityForText(false),
                itemImageUrl = item.itemImageUrl ?: emptyList(),
                spotLightImageUrl = item.spotLightImageUrl ?: "",
                isOutOfStock = item.isOutOfStock,
                outOfStockText = item.outOfStockText ?:"",
                discountDetailTitle = item.discountDetail?.title ?:"",
                discountDetailVisibility = item.discountDetail?.title.visibilityForText(),
                isCustomizable = item.isCustomizable,
                productGroupTag = ProductGroupTag.build(item.productGroupTag),
                vegIconVisibility = isVegVisibility,
                nonVegIconVisibility = isNonVegVisibility,

                cartItems = item.cartItems ?: emptyList(),
                products = Product.buildListFromResponse(item.products),
                isProductFromPackVisibility = item.isProductFromPack.visibilityFor(),
                category = item.category,
                subCategory =  item.subcategory ?: ""
            )

        }
    }

}
