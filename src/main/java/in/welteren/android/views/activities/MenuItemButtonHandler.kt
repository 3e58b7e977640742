/*
 * Routes product detail callbacks to the review order activity: adding finishes the activity,
 * removing and dismissing call its matching handlers, and increment and product selection do
 * nothing.
 */
package `in`.welteren.android.views.activities

import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.data.repositories.reviewOrder.api.model.CurrentCartItemState
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails

/**
 * Handles product detail button actions.
 */
class MenuItemButtonHandler(
    private val activity: ReviewOrderActivityV2
) : ProductDetailsHandler, Parcelable {
    override fun onAddClick() {
        activity.finish()
    }

    override fun onIncrement(productDetail: ProductDetails) = Unit

    /**
     * Counts the product's cart items through the activity and passes that count in a cart item
     * state whose other five flags are fixed.
     */
    override fun onDecrement(productDetail: ProductDetails) {
        val itemCount = activity.getCartItemCount(
            productDetail.cartItems
        )
        activity.handleCartItemState(
            CurrentCartItemState(
                true,
                itemCount,
                false,
                false,
                true,
                false
            )
        )
    }

    override fun onRemoveClick() {
        activity.handleRemoveClick()
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun onProductSelected(productDetail: ProductDetails) = Unit

    override fun onDismiss() {
        activity.handleDismiss()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}
