/*
 * Models one reorderable item as a data class whose fields are all nullable and default to null,
 * so partially filled data still constructs. Two helpers reduce its lists to a single id, taking
 * the first element and falling back to 0 when the list is null or empty.
 */
package `in`.welteren.android.data.repositories.reorder.api.model

import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.Product
import `in`.welteren.android.data.repositories.menu.models.ProductGroupTag

data class ReOrder(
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

    val itemImageUrls: List<String>? = null,

    val originalPrice: String? = null,

    val outOfStockText: String? = null,

    val packIconCode: Int? = null,

    val productGroupTag: ProductGroupTag? = null,

    val productMetaData: List<ProductMetaData>? = null,

    val products: List<Product>? = null,

    val productIds: List<Int>? = null,

    val sellingPrice: String? = null,

    val spotLightUrl: String? = null,

    val subCategory: String? = null,

    val subtitle: String? = null,

    val tags: List<Int>? = null,

    val title: String? = null,

    val videoUrl: List<String>? = null,

    val addOns: List<Int>? = null,

    val grindTypeId: Int? = null,

    val preference: List<String>? = null,

    val subscriptionPlanId: String? = null
) {
    fun cartProductId(): Int {
        // The isNullOrEmpty contract smart-casts cartItems to non-null inside this branch, so
        // first() needs no extra null check.
        return if (!cartItems.isNullOrEmpty()) {
            // Only the first cart item counts; later items are ignored.
            cartItems.first().cartProductId
        } else {
            // Null and empty cartItems both give 0.
            0
        }
    }

    fun productId(): Int {
        // For example, productIds [12, 7] gives 12, while null or [] falls through to 0.
        return if (!productIds.isNullOrEmpty()) {
            productIds.first()
        } else {
            0
        }
    }
}
