/*
 * Takes the result of a cart query and applies it to a ReviewOrderActivity. It writes into the
 * activity's fields and preferences first, and only then decides what to show. The steps run in
 * order: stop the loader, show the first server error, store the cart and its id, save the cart id
 * and item count, refill cartItems and redraw the list. After that it either closes on an empty
 * cart or fills in the bill, promo and wave coin views.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.R
import `in`.welteren.android.ViewCartQuery
import `in`.welteren.android.core.extention.formatRupee
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.utils.AppUtils

/**
 * Binds a loaded cart to the review order screen: items, bill, promo code, wave coins and the
 * bottom bar. An empty cart closes the screen.
 */
object ViewCartResultHandler {

    @JvmStatic
    fun updateCart(
        activity: ReviewOrderActivity,
        totalCartItems: Int?,
        cart: ViewCartQuery.Cart?,
        response: ApolloResponse<*>?,
        items: List<ViewCartQuery.CartProduct2?>,
        allProductsAvailable: Boolean,
        redeemWaveCoin: Int,
        hasDiscount: Boolean,
        hasErrors: Boolean
    ) {
        val binding = activity.binding
        activity.hideCartLoading()
        if (hasErrors) {
            // Only the first error message is shown as a toast, and the cart is still applied
            // afterwards.
            response?.errors?.firstOrNull()?.message?.let { AppUtils.showToast(activity, it) }
        }
        activity.cart = cart
        // "0" is stored as the cart id when there is no cart.
        activity.cartId = cart?.id ?: "0"
        activity.preferenceHelper.putString("cart_id", activity.cartId)
        // A null total is saved as "0".
        Prefs.putString("cartItemsCount", (totalCartItems ?: 0).toString())
        // The list is refilled before the empty check, so even a closing screen has cartItems
        // matching the response.
        activity.cartItems.clear()
        activity.cartItems.addAll(items)
        binding.shimmerList.adapter?.notifyDataSetChanged()
        // Either a null cart or no items shows the cleared toast and finishes. None of the views
        // below are touched then.
        if (cart == null || items.isEmpty()) {
            AppUtils.showToast(activity, activity.getString(R.string.msg_cart_cleared))
            activity.finish()
            return
        }
        val count = (totalCartItems ?: 0).toString()
        binding.tvBadge.text = count
        binding.tvCount.text = count
        // Each amount is turned into text with toString before formatRupee, so 250.0 goes in as
        // "250.0". A null discount or tax counts as 0.0.
        binding.tvNote.text = cart.itemTotal.toString().formatRupee(true)
        binding.tvDate.text = (cart.totalDiscountAmount ?: 0.0).toString().formatRupee(true)
        binding.tvPhoneLabel.text = (cart.taxAmount ?: 0.0).toString().formatRupee(true)
        binding.tvState.text = cart.roundOff
        // One formatted net amount fills all three payable labels.
        val payable = (cart.netAmount ?: 0.0).toString().formatRupee(true)
        binding.tvPasswordLabel.text = payable
        binding.tvStatus.text = payable
        binding.tvLocation.text = payable
        binding.tvZip.text = cart.store?.name
        val code = cart.cartDiscounts?.firstOrNull()?.discounts?.code
        // The applied-code card shows only when hasDiscount is true and the first discount's code
        // is non-empty. Otherwise the other card shows.
        if (hasDiscount && !code.isNullOrEmpty()) {
            binding.tvAddress.text = code
            binding.mcvHeader.show()
            binding.mcvAddress.hide()
        } else {
            binding.mcvHeader.hide()
            binding.mcvAddress.show()
        }
        // Shown as a plain number, without rupee formatting.
        binding.tvHelper.text = redeemWaveCoin.toString()
        // Unavailable lines must go before the order can be placed.
        binding.mcvCoupon.isEnabled = allProductsAvailable
        binding.summaryContainer.isEnabled = allProductsAvailable
    }
}
