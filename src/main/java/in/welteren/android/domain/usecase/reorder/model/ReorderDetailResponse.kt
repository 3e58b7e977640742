/*
 * Holds reorder detail values in a plain data class; every field defaults to null except
 * isCustomizable, which defaults to false, so any subset can be given.
 */
package `in`.welteren.android.domain.usecase.reorder.model

import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.ProductGroupTag

/**
 * Only category, subCategory and productGroupTag are var, so just these three can change after
 * construction; the generated equals covers all seventeen properties.
 */
data class ReorderDetailResponse(
    val addOns: List<Int>? = null,
    val grindType: String? = null,
    val itemImageUrls: List<String>? = null,
    val items: List<ItemResponse>?  = null,
    val preference: List<String>?  = null,
    val products: List<Int>?  = null,
    val sellingPrice: String? = null,
    val server_date: String? = null,
    val strikePrice: String? = null,
    val subscriptionPlanId: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val isCustomizable: Boolean = false,
    val cartItems: List<CartItem>?  = null,
    var category: String? = null,
    var subCategory: String? = null,
    var productGroupTag: ProductGroupTag? = null
)
