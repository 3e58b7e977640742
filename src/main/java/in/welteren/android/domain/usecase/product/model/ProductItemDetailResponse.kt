/*
 * Holds one product's detail, with every field nullable and defaulting to null (the image list
 * defaults to empty). Its helpers reduce it to analytics entries or single ids, reading only the
 * first cart item or product and falling back to 0 or "" so callers never see null.
 */
package `in`.welteren.android.domain.usecase.product.model

import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.DiscountDetail
import `in`.welteren.android.data.repositories.menu.models.Product

data class ProductItemDetailResponse(
    val bgColor: String? = null,
    val cartItems: List<CartItem>? = null,
    val cartQuantity: Int? = null,
    val category: String? = null,
    val description: String? = null,
    val foodType: String? = null,
    val id: Int? = null,
    val ingredients: String? = null,
    val isCustomizable: Boolean? = null,
    val isOutOfStock: Boolean? = null,
    val isProductFromPack: Boolean? = null,
    val itemImageUrls: List<String>? = arrayListOf(),
    val originalPrice: String? = null,
    val priceFooterText: String? = null,
    val outOfStockText: String? = null,
    val packIconCode: Int? = null,
    val productGroupTag: ProductGroupTag? = null,
    val productMetaData: List<ProductMetaData>? = null,
    val products: List<Product>? = null,
    val sellingPrice: String? = null,
    val server_date: String? = null,
    val spotLightUrl: String? = null,
    val discountDetail: DiscountDetail? = null,
    val subCategory: String? = null,
    val subtitle: String? = null,
    val tags: List<Int>? = null,
    val title: String? = null,
    val savingUpTo: Int? = null,
    val calories: String? = null,
    val isVegan: Boolean? = null
) {
    /**
     * A missing title or id becomes "", so the Any map never holds null; "Product ID" is therefore
     * an Int when present but a String otherwise.
     */
    fun buildAnalyticsDetails() = mutableMapOf<String, Any>().also {
        it["Product Name"] = title ?: ""
        it["Product ID"] = id ?: ""
    }

    /**
     * The inner return leaves the function straight from the let; a null or empty cart list yields
     * 0.
     */
    fun cartProductId(): Int {
        return cartItems?.firstOrNull()?.let {
            return it.cartProductId
        } ?: 0
    }

    /**
     * A missing product and a product with a null id both give 0, so 0 cannot tell them apart.
     */
    fun productId(): Int {
        return products?.firstOrNull()?.let {
            return it.id ?: 0
        } ?: 0
    }
}
