/*
 * Relays product detail sheet actions to MenuFragment. Selection and increment pass straight
 * through. A decrement also clears cart items and then updates the cart count, in that order. An
 * add refreshes the menu, and dismiss and remove do nothing.
 */
package `in`.welteren.android.presentation.menu

import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails

class MenuFragmentProductHandler(private val fragment: MenuFragment) : ProductDetailsHandler, Parcelable {
    override fun onProductSelected(productDetail: ProductDetails) {
        fragment.selectProduct(productDetail)
    }

    override fun onDismiss() = Unit

    override fun onIncrement(productDetail: ProductDetails) {
        fragment.incrementProduct(productDetail)
    }

    override fun onDecrement(productDetail: ProductDetails) {
        fragment.decrementProduct(productDetail)
        fragment.clearCartItems()
        fragment.updateCartCount()
    }

    override fun onAddClick() {
        fragment.refreshMenu()
    }

    override fun onRemoveClick() {
        // do nothing
    }

    /**
     * Nothing is written to a parcel and describeContents reports 0, so a parcel holds no data
     * from this handler.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
