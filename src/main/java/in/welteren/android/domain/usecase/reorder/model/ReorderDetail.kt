package `in`.welteren.android.domain.usecase.reorder.model

import android.view.View
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.data.repositories.menu.models.ProductGroupTag

/**
 *
 * Represents an reorder detail entity
 *
 * @param addOns The add ons of the item
 * @param category The category of the item
 * @param cartItems The cart items
 * @param grindType The grind type of the item
 * @param isTryNewCustomisationVisibilty The try new customization visibility
 * @param isCustomisable Whether the item is customizable
 * @param itemImageUrls The image urls of the item
 * @param items The items
 * @param preference The preference of the item
 * @param products The products
 * @param productGroupTag The product group tag
 * @param sellingPrice The selling price of the item
 * @param server_date The server date
 * @param strikePrice The strike price of the item
 * @param subCategory The sub category of the item
 * @param subscriptionPlanId The subscription plan id
 * @param subtitle The subtitle of the item
 * @param title The title of the item
 */
data class ReorderDetail(
    val addOns: MutableList<Int> = mutableListOf(),
    val grindType: String = "0",
    val itemImageUrls: MutableList<String> = mutableListOf(),
    val items: MutableList<Item> = mutableListOf(),
    val preference: MutableList<String> = mutableListOf(),
    val products: MutableList<Int> = mutableListOf(),
    val sellingPrice: String = "",
    val server_date: String = "",
    val strikePrice: String = "",
    val subscriptionPlanId: String = "0",
    val subtitle: String = "",
    val title: String = "",
    val isCustomisable: Boolean = false,
    val cartItems: MutableList<CartItem> = mutableListOf(),
    val isTryNewCustomisationVisibilty: Int = View.GONE,
    var category: String = "",
    var subCategory: String = "",
    var productGroupTag: ProductGroupTag = ProductGroupTag()
) {

    /**
     * Only the first cart item whose cartProductId matches the parsed target is used. Returns 0
     * when none match or its subscriptionId is null. The subscriptionPlanId field is not read
     * here.
     */
    fun getSubscriptionPlanId(targetCartProductId: String): Int {
        val filteredCartItems =
            cartItems.filter { it.cartProductId == targetCartProductId.parseIntOrZero() }
        if (filteredCartItems.isEmpty()) {
            return 0
        }
        return filteredCartItems[0].subscriptionId ?: 0
    }
    /**
     * Uses the first cart item only, and 0 when the list is empty.
     */
    fun cartProductId(): Int {
        return if (cartItems.isNotEmpty()) {
            cartItems[0].cartProductId
        } else {
            0
        }
    }

    /**
     * Uses the first product id only, and 0 when the list is empty.
     */
    fun productId(): Int = if (products.isNotEmpty()) products[0] else 0

    companion object {

        /**
         * Builds a reorder detail from the given response params
         */
        fun build(resp: ReorderDetailResponse): ReorderDetail {
            val items: MutableList<Item> = java.util.ArrayList()
            // Null or empty response items leave an empty list.
            if (!resp.items.isNullOrEmpty()) {
                items.addAll(resp.items.map { Item.build(it) })
            }

            // For example, isCustomizable true gives View.VISIBLE and false gives View.GONE.
            val isTryNewCustomisationVisibile = if (resp.isCustomizable) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // items is passed by position between named arguments, so it must stay the fourth
            // constructor parameter. Missing strings become "", except grindType and
            // subscriptionPlanId, which become "0".
            return ReorderDetail(
                addOns = resp.addOns?.toMutableList() ?: mutableListOf(),
                grindType = resp.grindType ?: "0",
                itemImageUrls = resp.itemImageUrls?.toMutableList() ?: mutableListOf(),
                items,
                preference = resp.preference?.toMutableList() ?: mutableListOf(),
                products = resp.products?.toMutableList() ?: mutableListOf(),
                sellingPrice = resp.sellingPrice ?: "",
                server_date = resp.server_date ?: "",
                strikePrice = resp.strikePrice ?: "",
                subscriptionPlanId = resp.subscriptionPlanId ?: "0",
                subtitle = resp.subtitle ?: "",
                title = resp.title ?: "",
                isCustomisable = resp.isCustomizable,
                cartItems = resp.cartItems?.toMutableList() ?: mutableListOf(),
                isTryNewCustomisationVisibilty = isTryNewCustomisationVisibile,
                category = resp.category ?: "",
                subCategory = resp.subCategory ?: "",
                productGroupTag = resp.productGroupTag ?: ProductGroupTag()
            )
        }
    }
}
