/*
 * Holds one product's identity, cart state and analytics labels, and is passed between Android
 * components as a Parcelable. When the object is built, a non-empty cartItems list replaces the
 * contents of cartProducts. Add-to-cart and remove-item mutation responses then overwrite
 * cartQuantity and rebuild cartProducts in place. The display fields feed a tracking map, and the
 * matching helpers look for productId inside menu items.
 */
package `in`.welteren.android.presentation.cart.handler.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItems
import `in`.welteren.android.domain.usecase.menu.model.MenuItem

@Parcelize
data class ProductDetails(
    var productId: Int,
    val productGroupId: Int = 0,
    val isCustomisable: Boolean = false,
    var cartQuantity: Int = 0,
    var subscriptionUserPlanId: Int = 0,
    val grindTypeID: Int = 0,
    val addOns: MutableList<String> = mutableListOf(),
    val isOutOfStock: Boolean = false,
    var cartProductId: Int = 0,
    val cartItems: List<CartItem> = mutableListOf(),
    val cartProducts: MutableList<CartProduct> = mutableListOf(),
    val preferences: List<String> = mutableListOf(),
    val category: String = "",
    val subCategory: String = "",
    val productName: String = "",
    val price:String = "",
    var size: Int = 0,
    val tagging: String = "",
    val widgetType: String = "",
    val widgetSubType: String = "",
    var sizeText: String = "",
    var addOnsString: String = "",
    var cta: String = "",
    var cartStoreId: Int = 0
): Parcelable {

    init {
        // Runs after every constructor property is set. It clears the cartProducts list that was
        // passed in and refills it, so that list changes too.
        replaceCartProductLis()
    }

    val source: String
        get() = widgetType

    private fun replaceCartProductLis() {
        if (cartItems.isNotEmpty()) {
            this.cartProducts.clear()
            this.cartProducts.addAll(CartProduct.buildFromCartItems(cartItems))
        }
    }

    fun cartEventName(): String {
        // Prefers the sub-type. For example, widgetSubType "" with widgetType "banner" gives
        // "banner".
        return widgetSubType.ifEmpty {
            widgetType
        }
    }
    fun eventProperties(action: String): Map<String, Any> {
        val properties: MutableMap<String, Any> = mutableMapOf()
        // Basic tracking details
        properties[keyProductName] = productName
        // The product-id key takes productGroupId, not productId.
        properties[keyProductId] = productGroupId
        properties[keyPrice] = price

        // Conditionally adding fields
        if (sizeText.isNotEmpty()) {
            properties[keySize] = sizeText
        }
        if (addOnsString.isNotEmpty()) {
            properties[keyAddon] = addOnsString
        }
        if (tagging.isNotEmpty()) {
            properties[keyTagging] = tagging
        }
        if (cta.isNotEmpty()) {
            properties[keyCTA] = cta
        }

        // Adding preferences if present
        if (preferences.isNotEmpty()) {
            // Uses the list's default string form, so ["Hot", "Less sugar"] becomes "[Hot, Less
            // sugar]".
            properties[keyPreference] = preferences.toString()
        }

        // This key is the same "Source" key that cta writes. It runs last, so the map always ends
        // up holding widgetType here.
        properties[keyCTA] = source


        return properties
    }




    fun isProductMatching(item: MenuAllItems): Boolean {
        return if (item.products.isEmpty()) {
            false
        } else {
            // True when any product in the item has an id equal to this productId.
            item.products.filter { it.id == productId }.isNotEmpty()
        }
    }

    /**
     * Same check as the MenuAllItems overload, applied to a MenuItem's products.
     */
    fun isProductMatching(item: MenuItem): Boolean {
        return if (item.products.isEmpty()) {
            false
        } else {
            item.products.filter { it.id == productId }.isNotEmpty()
        }
    }

    /**
     * Reads only the first cart product. It returns 0 when the list is empty or that product's id
     * is null.
     */
    fun fetchCartProductId(): Int {
        return if (cartProducts.isEmpty()) 0
        else if (cartProducts.first().id == null) 0
        else cartProducts.first().id!!.toInt()
    }

    fun updateAddonLabels(addOnLabels: MutableList<String>) {
        if (addOnLabels.isEmpty()) {
            addOnsString = ""
            return
        }
        // Stores the list's string form, so ["Milk", "Sugar"] becomes "[Milk, Sugar]". An empty
        // list gives "" instead of "[]".
        addOnsString = addOnLabels.toString();
    }
    fun updateAddons(addOnList: MutableList<String>) {
        // Replaces the contents in place, because addOns is a read-only reference to a mutable
        // list.
        this.addOns.clear()
        this.addOns.addAll(addOnList)
    }

    fun updateProductDetailOnRemoveItem(
        data: RemoveCartItemMutation.Data?,
    ) {
        // Uses the server's quantity when present. Otherwise it decrements the local count, so 3
        // becomes 2.
        cartQuantity = data?.removeCartItem?.data?.totalProductQuantity ?: (cartQuantity.minus(1))
        // The list is cleared first, so a response without cart products leaves cartProducts
        // empty.
        this.cartProducts.clear()

        data?.removeCartItem?.data?.cartProducts?.let {
            if(it.isNotEmpty()){
                this.cartProducts.addAll(CartProduct.buildRemoveCartData(it))
            }
        }
    }

    fun updatedProductDetailOnAdd(
        addToCart: AddToCartMutation.AddToCart?,
        qty: Int,
    ): ProductDetails {
        // Takes the response's totalProductQuantity (this product's own count, not the cart's)
        // and falls back to qty only when the payload or that field is null.
        cartQuantity =
            addToCart?.data?.totalProductQuantity ?: qty
        // The list is cleared even when addToCart is null, which leaves it empty.
        this.cartProducts.clear()

        addToCart?.data?.cartProducts?.let {
            this.cartProducts.addAll(CartProduct.buildAddToCartDtata(it))
        }
        // Returns this same mutated instance, not a copy.
        return this
    }

    // Constants for event property keys
    companion object {
        const val keyProductName = "Productname"
        const val keyProductId = "Productgroupid"
        const val keyPrice = "Price"
        const val keySize = "Size"
        const val keyTagging = "Tagging"
        const val keyCategory = "Category"
        const val keyAddon = "Addon"
        /**
         * keyCTA and the source value share this "Source" key.
         */
        const val keyCTA = "Source"
        const val keyPreference = "Preference"
        const val keyAction = "Action"
    }
}
