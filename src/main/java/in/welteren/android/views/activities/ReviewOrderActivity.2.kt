package `in`.welteren.android.views.activities

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import `in`.welteren.android.databinding.CheckoutFormBinding
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Activity for reviewing order details and proceeding to checkout.
 */
class ReviewOrderActivity : AppCompatActivity() {

    private lateinit var binding: CheckoutFormBinding

    // region Cart Callback

    private val menuItemButtonCallback by lazy {
        // Parcelable so the handler can go where a Parcelable is required; writeToParcel writes no
        // fields and describeContents reports no special contents.
        object : ProductDetailsHandler, Parcelable {

            override fun onAddClick() = Unit

            override fun onIncrement(productDetail: ProductDetails) = Unit

            /**
             * A decrement refreshes the row with the recounted cart quantity, clears loading,
             * shows add-to-cart and hides notify-me and the disclaimer.
             */
            override fun onDecrement(productDetail: ProductDetails) {
                val cartItemCount = getCartItemCount(productDetail.cartItems)
                updateListState(
                    loading = false,
                    count = cartItemCount,
                    isNewArchiveProduct = false,
                    showBtnNotifyMe = false,
                    showBtnAddToCart = true,
                    showDisclaimer = false
                )
            }

            /**
             * Removal shows the cart loader; onDismiss is what hides it again.
             */
            override fun onRemoveClick() = showCartLoading()

            override fun describeContents(): Int = 0

            override fun onProductSelected(productDetail: ProductDetails) = Unit

            override fun onDismiss() = this@ReviewOrderActivity.hideCartLoading()

            override fun writeToParcel(dest: Parcel, flags: Int) = Unit
        }
    }

    // endregion

    // region Cart Action Listeners

    inner class QuantityChangeListener : (Int, Double, Int, Int, List<*>) -> Unit {

        override operator fun invoke(
            updatedQuantity: Int,
            productId: Double,
            choiceId: Int,
            updateValue: Int,
            products: List<*>
        ) {
            // The loader goes up before the update request, so it is showing until a result
            // handler runs.
            showCartLoading()
            updateCartQuantity(updatedQuantity, productId, choiceId, updateValue)
        }
    }

    // endregion

    // region API Results

    // Results of the API requests are handed back on the main dispatcher
    private suspend fun onClearAppCartSuccess(response: ApolloResponse<*>) {
        withContext(Dispatchers.Main) {
            handleClearAppCartResponse(response)
        }
    }

    private suspend fun onClearAppCartFailure(e: ApolloException) {
        // Log.e returns an Int, so the explicit type argument keeps this block typed as Unit.
        withContext<Unit>(Dispatchers.Main) {
            Log.e(TAG, "-------ClearAppCart API FAILED-------: $e")
        }
    }

    private suspend fun onUpdateCartSuccess(response: ApolloResponse<*>) {
        withContext(Dispatchers.Main) {
            handleUpdateCartResponse(response)
        }
    }

    private suspend fun onUpdateCartFailure(e: ApolloException) {
        withContext(Dispatchers.Main) {
            // This already runs on Main, so runOnUiThread runs the block at once rather than
            // posting it.
            runOnUiThread {
                AppUtils.showToast(this@ReviewOrderActivity, e.toString())
            }
        }
    }

    private suspend fun onRemoveCartItemSuccess(response: ApolloResponse<*>) {
        withContext(Dispatchers.Main) {
            handleRemoveCartItemResponse(response)
        }
    }

    private suspend fun onRemoveCartItemFailure(e: ApolloException) {
        withContext(Dispatchers.Main) {
            runOnUiThread {
                // The progress loader is hidden before the toast so a failed removal does not
                // leave it spinning.
                progressLoader.hide()
                AppUtils.showToast(this@ReviewOrderActivity, e.toString())
            }
        }
    }

    private suspend fun onViewCartFailure(e: ApolloException) {
        withContext(Dispatchers.Main) {
            Log.e(TAG, "------- View Cart- API FAILED-------: $e")
            // Reports the failure as a Cart event marked not visible to the user, with the full
            // stack trace as text.
            val map = HashMap<String, Any>()
            map["widgetOrScreenName"] = "Cart"
            map["isVisibleToUser"] = false
            e.printStackTrace()
            map["error"] = e.stackTraceToString()
            analyticsHelper.trackEvent(map)
            runOnUiThread {
                // Only the cart loader is hidden here, not progressLoader.
                binding.cartLoader.hide()
                AppUtils.showToast(this@ReviewOrderActivity, e.toString())
            }
        }
    }

    private suspend fun onApplyCouponSuccess(response: ApolloResponse<*>) {
        withContext(Dispatchers.Main) {
            handleCouponResponse(response)
        }
    }

    private suspend fun onApplyCouponFailure(e: ApolloException) {
        withContext(Dispatchers.Main) {
            runOnUiThread {
                AppUtils.showToast(this@ReviewOrderActivity, e.toString())
            }
        }
    }

    private suspend fun onOrderDetailsSuccess(response: ApolloResponse<*>) {
        withContext(Dispatchers.Main) {
            handleOrderDetailsResponse(response)
        }
    }

    /**
     * No exception is passed on; the failure handler takes no details.
     */
    private suspend fun onOrderDetailsFailure() {
        withContext(Dispatchers.Main) {
            handleOrderDetailsFailure()
        }
    }

    private suspend fun onPlaceOrderSuccess(response: ApolloResponse<*>) {
        withContext(Dispatchers.Main) {
            handlePlaceOrderResponse(response)
        }
    }

    private suspend fun onPlaceOrderFailure(e: ApolloException) {
        withContext(Dispatchers.Main) {
            runOnUiThread {
                progressLoader.hide()
                AppUtils.showToast(this@ReviewOrderActivity, e.toString())
            }
        }
    }

    // endregion

    // region Object classes

    object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }

    // endregion
}
