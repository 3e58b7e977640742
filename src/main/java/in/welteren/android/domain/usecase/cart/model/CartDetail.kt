/*
 * Holds cart totals as display strings and derives card visibility, item presence and a summary
 * label from them. Two `build` overloads turn cart query data, raw or wrapped in `AppResponse`,
 * into it, using defaults when the cart or store is missing. `itemPriceDetails` and the raw-data
 * `build` both write the item count to `Prefs` under "cartItemsCount", so calling them has a
 * lasting side effect.
 */
package `in`.welteren.android.domain.usecase.cart.model

import android.view.View
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.extention.parseIntOrZero
import kotlin.math.roundToInt

data class CartDetail(
    val totalCartPrice : String = "",
    val totalCartItems : String = "",
    val cart : Cart = Cart(),
    val store : Store = Store()
) {
    /**
     * Visibility depends only on the price string, not on the item count.
     */
    fun cartCardVisibility(): Int {
        return if (totalCartPrice.isEmpty()) View.GONE else View.VISIBLE
    }

    fun isItemPresent(): Boolean {
        val cartItemCount = totalCartItems.parseIntOrZero()
        return cartItemCount > 0
    }

    /**
     * A zero count returns empty text without touching `Prefs`. When `store.id` > 0 the label
     * reads "Item(s)" and uses the cart's `itemTotal`; otherwise it reads "Pack(s)" and uses
     * `totalCartPrice`. The plural is used when the count is above 1. For example, count 2 with
     * store id 5 gives the "Items" form showing the cart's total.
     */
    fun itemPriceDetails(): String {
        val cart = this.cart.itemTotal
        val item = totalCartItems.parseIntOrZero()
        return if (item == 0) {
            ""
        } else {
            Prefs.putString("cartItemsCount", "$item")
            if (store.id > 0) {
                if (item > 1) {
                    "$totalCartItems Items \u2022 \u20B9$cart"
                } else {
                    "$totalCartItems Item \u2022 \u20B9$cart"
                }
            } else {
                if (item > 1) {
                    "$totalCartItems Packs \u2022 \u20B9$totalCartPrice"
                } else {
                    "$totalCartItems Pack \u2022 \u20B9$totalCartPrice"
                }
            }
        }
    }

    companion object {

        /**
         * The price is rounded to an Int before it becomes text, and `Prefs` is written only when
         * the cart data is present.
         */
        fun build(data: GetCartInfoQuery.Data) : CartDetail {
            val cartDetail = data.getCartInfo?.data
            val cart = cartDetail?.cart?.let {
                Cart.build(it)
            } ?: Cart()
            val store = cartDetail?.store?.let {
                Store.build(it)
            } ?: Store()
            if (cartDetail != null) {
                Prefs.putString("cartItemsCount", "${cartDetail.totalCartItems}")
            }
            return CartDetail(
                totalCartItems = "${cartDetail?.totalCartItems}",
                totalCartPrice = "${cartDetail?.totalCartPrice?.roundToInt()}",
                cart = cart,
                store = store
            )
        }

        /**
         * Returns defaults when `response.data` is null. This overload takes the price from the
         * cart's `itemTotal`, rounded, rather than from `totalCartPrice`, and it does not write
         * `Prefs`.
         */
        fun build(response: AppResponse<GetCartInfoQuery.Data>) : CartDetail {
            val cartDetail = response.data ?: return CartDetail()
            val realDetail = response.data?.getCartInfo?.data
            val cart = response.data?.getCartInfo?.data?.cart
            return CartDetail(
                totalCartPrice = "${cart?.itemTotal?.roundToInt()}",
                totalCartItems = "${realDetail?.totalCartItems}",
                cart = cart?.let { Cart.build(it) } ?: Cart(),
                store = realDetail?.store?.let { Store.build(it) } ?: Store()
            )
        }
    }
}
