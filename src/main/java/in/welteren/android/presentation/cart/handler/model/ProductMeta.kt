/*
 * Describes one change to a cart line and turns it into an add-to-cart mutation. Derived
 * properties work out the quantity change and whether the change added items. The mutation also
 * reads the selected store id from shared preferences.
 */
package `in`.welteren.android.presentation.cart.handler.model

import com.apollographql.apollo3.api.Optional
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput

data class ProductMeta(
        val oldCount: Int,
        val newCount: Int,
        val cartItemId: Int = 0,
        val addOnExtra: List<String> = mutableListOf(),
        val productId: Int,
        val subscriptionUserPlanId: Int,
        val grindTypeId: Int
) {
    val addToCartMutation: AddToCartMutation
        get() {
            // The quantity sent is the change between the old and the new count
            val cnt: Int = this.newCount - this.oldCount
            // Example: an old count of 3 and a new count of 1 send -2 as both quantity and qty.
            // The store id defaults to 0 when no store was saved.
            return AddToCartMutation(CartInput(cartItemId = Optional.present(cartItemId), quantity = Optional.present(cnt), promoCode = Optional.present(""), addOnProducts = Optional.present(addOnExtra), product = Optional.present(ProductInput(id = Optional.present(productId), subscriptionUserPlanId = Optional.present(subscriptionUserPlanId), qty = Optional.present(cnt.toDouble()), grindTypeId = Optional.present(grindTypeId))), storeId = Optional.present(Prefs.getString("selectedStoreID", "0").toInt()), planId = Optional.present(0), isCustomise = Optional.present(false)))
        }

    val isItemAdded: Boolean
        get() {
            // Equal counts are treated as not added.
            return newCount > oldCount
        }
}
