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
            // For example, oldCount 3 and newCount 1 send quantity -2.0. The store id comes from
            // the "selectedStoreID" preference, defaulting to "0"; toInt throws if the stored
            // value is not an integer.
            return AddToCartMutation(CartInput(optional = Optional.present(cartItemId), additionalInstructions = Optional.present(cartItemId), instructions = Optional.present(""), addOns = Optional.present(addOnExtra), product = Optional.present(ProductInput(optional = Optional.present(productId), subscriptionUserPlanId = Optional.present(subscriptionUserPlanId), quantity = Optional.present(cnt.toDouble()), grindTypeId = Optional.present(grindTypeId))), storeId = Optional.present(Prefs.getString("selectedStoreID", "0").toInt()), subscriptionPlanId = Optional.present(0), customise = Optional.present(false)))
        }

    val isItemAdded: Boolean
        get() {
            // Equal counts report false, the same as a decrease.
            return newCount > oldCount
        }
}
