/*
 * Runs the order review and checkout screen: it loads the cart, lets the user change quantities,
 * clear the cart, remove a promo code, redeem wave coins and check out online or by wallet. Each
 * server call runs on the IO dispatcher through the injected ApolloClient, and its result comes
 * back to the main thread through a suspend helper or a nested task class. Most cart changes end
 * in onCartChanged, which dismisses the loader and loads the cart again. A checkout stores the new
 * orderId and checks its status, retrying with a delay, before PaymentStatusActivity opens. The
 * state these paths share lives in the fields cartId, cart, orderId, orderStatusCount and
 * isAddingItem.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.pixplicity.easyprefs.library.Prefs
import dagger.android.AndroidInjection
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.AppOrderDetailQuery
import `in`.welteren.android.CheckOutMutation
import `in`.welteren.android.ClearAppCartMutation
import `in`.welteren.android.DeductWaveCashQuery
import `in`.welteren.android.R
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.RemovePromoCodeMutation
import `in`.welteren.android.ViewCartQuery
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.databinding.CheckoutFormBinding
import `in`.welteren.android.helpers.AnalyticsHelper
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.presentation.review.handler.ReviewOrderHandler
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.ProgressDialogHelper
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ReviewOrderActivity : AppCompatActivity() {

    @Inject
    lateinit var apolloClient: ApolloClient

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var apiUrls: ApiUrls

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var httpClient: OkHttpClient

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var reviewOrderHandler: ReviewOrderHandler

    lateinit var binding: CheckoutFormBinding

    /**
     * Built on first use, and createProgressDialog runs once then. Every path that shows it must
     * reach a dismiss on success and on failure, or the dialog stays on screen.
     */
    val progressLoader by lazy { ProgressDialogHelper(this).apply { createProgressDialog() } }

    /**
     * Kept as a string. placeOrder and the status query parse it with toIntOrNull, and wallet
     * checkout parses it with Integer.parseInt.
     */
    var cartId = "0"
    /**
     * Read by retryWaveCoinCheck for the redeemed coins and by openOrderStatus for the net amount;
     * when it is null, both use zero.
     */
    var cart: ViewCartQuery.Cart? = null
    val cartItems = mutableListOf<ViewCartQuery.CartProduct2?>()
    /**
     * Set true before a quantity change is sent, and set false again by onCartChanged, by the
     * failure paths and by the wave coin retry.
     */
    private var isAddingItem = false
    /**
     * Written by checkOrderStatusFrom and handleCartSummary, so the retry and openOrderStatus can
     * read the order that checkout made.
     */
    private var orderId = ""
    /**
     * Counts status checks already made for the current order; zero for the first check.
     */
    private var orderStatusCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_order)
        binding.shimmerList.layoutManager = LinearLayoutManager(this)
        binding.ivIconThree.setOnClickListener { finish() }
        binding.tvTitle.setOnClickListener { finish() }
        binding.tvSubtitle.setOnClickListener { clearCart() }
        binding.mcvCheckout.setOnClickListener { removePromoCode() }
        binding.phoneInput.addTextChangedListener(TextColorWatcher(binding.tvPrice, this))
        binding.mcvBadge.setOnClickListener {
            // The text is parsed as a whole number; empty or non-numeric input becomes 0, and a
            // request with 0 coins is still sent.
            redeemWaveCoins(binding.phoneInput.text.toString().toIntOrNull() ?: 0)
        }
        binding.mcvCoupon.setOnClickListener { placeOrder() }
        binding.summaryContainer.setOnClickListener { payViaWallet() }
        analyticsTracker.logScreenEvent("Review Order", mutableMapOf<String, Any>())
        fetchCart()
    }

    /**
     * Lets the nested task classes log under the same tag as the activity.
     */
    fun getLogTag(): String = TAG

    fun setAddingItem(adding: Boolean) {
        isAddingItem = adding
    }

    // region Cart

    /** Loads the cart; the answer is bound on the main thread by ReviewOrderTask. */
    fun fetchCart() {
        // The shimmer is shown before the request; it is hidden by the bound result or by
        // onViewCartFailure.
        showCartLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Coordinates come from Prefs and default to 0.0 each when they were never stored.
                val response = apolloClient.query(
                    ViewCartQuery(Prefs.getDouble("Lat", 0.0), Prefs.getDouble("Long", 0.0))
                ).execute()
                val data = response.data?.viewCart?.data
                // Only the first cart of the answer is used.
                val current = data?.carts?.firstOrNull()
                // Defaults used when there is no cart: all products count as available, redeemed
                // coins are 0, and the discount flag is false for null or empty discounts. GraphQL
                // errors arrive through hasErrors, not as an exception.
                runOnUiThread(
                    ReviewOrderTask(
                        this@ReviewOrderActivity, data?.totalCartItems, current, response,
                        current?.cartProducts.orEmpty(), current?.isAllCartProductAvailable ?: true,
                        current?.redeemWaveCoin ?: 0, !current?.cartDiscounts.isNullOrEmpty(),
                        response.hasErrors()
                    )
                )
            } catch (e: ApolloException) {
                // Only ApolloException is caught here; the handler switches to the main dispatcher
                // itself.
                onViewCartFailure(e)
            }
        }
    }

    fun showCartLoading() = binding.shimmerList.showShimmer()

    fun hideCartLoading() = binding.shimmerList.hideShimmer()

    /**
     * Adds up quantities, for example 2 and 3 give 5; an empty list gives 0.
     */
    fun getCartItemCount(items: List<CartItem>): Int = items.sumOf { it.quantity }

    /**
     * Only loading and count affect the screen: the shimmer is toggled and the count is written to
     * tvCount.
     */
    fun updateListState(
        loading: Boolean,
        count: Int,
        isNewArchiveProduct: Boolean,
        showBtnNotifyMe: Boolean,
        showBtnAddToCart: Boolean,
        showDisclaimer: Boolean
    ) {
        if (loading) showCartLoading() else hideCartLoading()
        binding.tvCount.text = count.toString()
    }

    /** A quantity of zero takes the line out of the cart. */
    fun updateCartQuantity(updatedQuantity: Int, productId: Double, choiceId: Int, updateValue: Int) {
        if (updatedQuantity == 0) return removeCartItem(choiceId)
        setAddingItem(true)
        // The product id arrives as a Double and is truncated by toInt, so 12.0 is sent as 12.
        val input = CartInput(
            cartItemId = Optional.present(choiceId),
            quantity = Optional.present(updatedQuantity),
            product = Optional.present(ProductInput(id = Optional.present(productId.toInt())))
        )
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(AddToCartMutation(input)).execute()
                withContext(Dispatchers.Main) {
                    CartUpdateSuccess(this@ReviewOrderActivity, response, updateValue).invokeWithScope()
                }
            } catch (e: ApolloException) {
                // Runs on the IO dispatcher; the flag is cleared before the failure handler is
                // invoked.
                setAddingItem(false)
                CartUpdateFailure(this@ReviewOrderActivity, e).invokeWithScope()
            }
        }
    }

    /**
     * The loader is shown here, and both of its outcomes dismiss it again: the success path
     * through onCartChanged and the failure path in onRemoveCartItemFailure.
     */
    private fun removeCartItem(cartProductId: Int) {
        progressLoader.showProgressDialog()
        // Of the callback methods, only onRemoved and onError act; the others ignore their result.
        cartViewModel.removeFromCart(RemoveCartItemMutation(cartProductId), object : CartActionCallback {
            override fun onAdded(response: ApolloResponse<*>) {}
            override fun onRemoved(response: ApolloResponse<*>) {
                lifecycleScope.launch { onRemoveCartItemSuccess(response) }
            }
            override fun onCleared() {}
            override fun onUpdated(response: ApolloResponse<*>) {}
            override fun onError(error: Throwable) {
                // Other throwables are wrapped into an ApolloException with the same message and
                // cause, so a single failure handler takes every error.
                lifecycleScope.launch { onRemoveCartItemFailure(error as? ApolloException ?: ApolloException(error.message, error)) }
            }
        })
    }

    /**
     * No loader is shown. On success the screen closes, while a failure is only logged.
     */
    private fun clearCart() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                onClearAppCartSuccess(apolloClient.mutation(ClearAppCartMutation()).execute())
            } catch (e: ApolloException) {
                onClearAppCartFailure(e)
            }
        }
    }

    /** A changed cart is loaded again; errors of the change are shown first. */
    private fun onCartChanged(response: ApolloResponse<*>) {
        setAddingItem(false)
        progressLoader.dismissProgressDialog()
        // Only the first GraphQL error is shown; the cart is reloaded either way.
        response.errors?.firstOrNull()?.message?.let { AppUtils.showToast(this, it) }
        fetchCart()
    }

    /**
     * These entry points differ only in name. Each clears the adding flag, dismisses the loader,
     * shows the first error and reloads the cart.
     */
    fun onRemoveResult(response: ApolloResponse<*>) = onCartChanged(response)

    fun handleCartUpdate(response: ApolloResponse<*>) = onCartChanged(response)

    fun handleApplyCartResult(response: ApolloResponse<*>) = onCartChanged(response)

    fun handleUpdateCartResponse(response: ApolloResponse<*>) = onCartChanged(response)

    fun handleRemoveCartItemResponse(response: ApolloResponse<*>) = onCartChanged(response)

    fun handleCouponResponse(response: ApolloResponse<*>) = onCartChanged(response)

    /**
     * The given message is shown before any error text from the response.
     */
    fun addToCartResult(response: ApolloResponse<*>, message: String) {
        if (message.isNotEmpty()) AppUtils.showToast(this, message)
        onCartChanged(response)
    }

    /** Wave coins redeemed on the cart are worked out again on the changed total. */
    fun retryWaveCoinCheck(response: ApolloResponse<*>, position: Int) {
        // For example, with 50 coins redeemed, DeductWaveCashQuery(50) is sent again. Its success
        // goes through WaveCoinSuccessTask to onCartChanged, which reloads the cart. In this
        // branch the errors of the passed response are not shown.
        val coins = cart?.redeemWaveCoin ?: 0
        if (coins > 0) {
            setAddingItem(false)
            redeemWaveCoins(coins)
        } else {
            onCartChanged(response)
        }
    }

    /**
     * Stores a zero count as a string, raises SHOULD_RELOAD_MENU and closes the screen, so the
     * cart is not reloaded here.
     */
    fun handleClearAppCartResponse(response: ApolloResponse<*>) {
        Prefs.putString("cartItemsCount", "0")
        preferenceHelper.putBoolean("SHOULD_RELOAD_MENU", true)
        AppUtils.showToast(this, getString(R.string.msg_cart_cleared))
        finish()
    }

    // endregion

    // region Promo code and wave coins

    private fun removePromoCode() {
        // The code is read from the view on the main thread, before the request moves to IO.
        val code = binding.tvAddress.text.toString()
        progressLoader.showProgressDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(RemovePromoCodeMutation(code)).execute()
                // ApplyCartSuccessTask routes to handleApplyCartResult, so success ends in
                // onCartChanged: the loader is dismissed and the cart is loaded again.
                withContext(Dispatchers.Main) { ApplyCartSuccessTask.runSuspend(this@ReviewOrderActivity, response) }
            } catch (e: ApolloException) {
                // The loader is dismissed first; the toast then comes from onApplyCouponFailure.
                withContext(Dispatchers.Main) { progressLoader.dismissProgressDialog() }
                onApplyCouponFailure(e)
            }
        }
    }

    private fun redeemWaveCoins(coins: Int) {
        progressLoader.showProgressDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.query(DeductWaveCashQuery(coins)).execute()
                // Success goes through onRemoveResult to onCartChanged, which dismisses the loader
                // and reloads the cart.
                withContext(Dispatchers.Main) { WaveCoinSuccessTask.runSuspend(this@ReviewOrderActivity, response) }
            } catch (e: ApolloException) {
                // WaveCoinFailureTask then logs the error, reveals tvError and shows the message
                // on the UI thread.
                withContext(Dispatchers.Main) { progressLoader.dismissProgressDialog() }
                WaveCoinFailureTask.runSuspend(this@ReviewOrderActivity, e)
            }
        }
    }

    // endregion

    // region Checkout

    private fun purchaseType(): String = if (binding.rbOptionOne.isChecked) "Business" else "Personal"

    private fun payViaWallet() {
        progressLoader.showProgressDialog()
        // The radio state is read on the main thread before the switch to IO.
        val type = purchaseType()
        // WalletCheckoutRequest is called through its companion invoke and does its own error
        // handling.
        lifecycleScope.launch(Dispatchers.IO) { WalletCheckoutRequest(this@ReviewOrderActivity, cartId, type) }
    }

    private fun placeOrder() {
        // A non-numeric cartId returns here, before any loader is shown or request is sent.
        val id = cartId.toIntOrNull() ?: return
        progressLoader.showProgressDialog()
        val type = purchaseType()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Sent as an "Online" checkout. Success goes through handlePlaceOrderResponse to
                // handleCartSummary.
                onPlaceOrderSuccess(apolloClient.mutation(CheckOutMutation("", type, "Online", id)).execute())
            } catch (e: ApolloException) {
                onPlaceOrderFailure(e)
            }
        }
    }

    /** The checkout made an order: its status is checked before the status screen opens. */
    fun handleCartSummary(response: ApolloResponse<*>) {
        // Data of any other type, or a missing order, takes the early return below.
        val result = (response.data as? CheckOutMutation.Data)?.orderCheckOut
        val order = result?.data?.orders?.firstOrNull()
        // With no order id, the loader is dismissed and the server's message is shown, or the
        // generic error when there is none.
        if (order?.orderId == null) {
            progressLoader.dismissProgressDialog()
            AppUtils.showToast(this, result?.message ?: getString(R.string.error_generic))
            return
        }
        orderId = order.orderId
        // Status checks start at count 0.
        checkOrderStatusFrom(orderId, 0)
    }

    fun handlePlaceOrderResponse(response: ApolloResponse<*>) = handleCartSummary(response)

    /**
     * The id and count go into fields, so that handleOrderDetailsFailure can retry and
     * openOrderStatus can use the id.
     */
    fun checkOrderStatusFrom(orderId: String, count: Int) {
        this.orderId = orderId
        orderStatusCount = count
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The query gets cartId parsed with toIntOrNull, so a non-numeric cartId passes
                // null. Success opens the status screen; an ApolloException leads to
                // handleOrderDetailsFailure.
                onOrderDetailsSuccess(apolloClient.query(AppOrderDetailQuery(cartId.toIntOrNull())).execute())
            } catch (e: ApolloException) {
                onOrderDetailsFailure()
            }
        }
    }

    /**
     * The response is not inspected: any answer opens the status screen.
     */
    fun handleOrderDetailsResponse(response: ApolloResponse<*>) = openOrderStatus()

    private fun openOrderStatus() {
        progressLoader.dismissProgressDialog()
        // The net amount is truncated, so 249.75 becomes 249; a null cart gives 0.
        val amount = (cart?.netAmount ?: 0.0).toInt()
        Prefs.putString("cartItemsCount", "0")
        startActivity(PaymentStatusActivity.createIntent(this, orderId, amount, true, amount, TAG, cartId))
        // The screen closes so that going back from the status screen does not return here.
        finish()
    }

    /** A failed status check is tried again a few times, two seconds apart. */
    fun handleOrderDetailsFailure() {
        // Trace: the first check runs with count 0. Failures retry with 1, 2 and 3, and a failure
        // at count 3 opens the status screen anyway. That makes four queries at most.
        if (orderStatusCount < MAX_STATUS_CHECKS) {
            val retryTask = RetryTimerTask(this, orderId, orderStatusCount)
            lifecycleScope.launch {
                // The delay runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the two seconds pass.
                delay(STATUS_CHECK_DELAY)
                retryTask.run()
            }
        } else {
            openOrderStatus()
        }
    }

    // endregion

    companion object {
        private const val TAG = "ReviewOrderActivity"
        /**
         * Compared with orderStatusCount in handleOrderDetailsFailure.
         */
        private const val MAX_STATUS_CHECKS = 3
        /**
         * Milliseconds waited before each status retry.
         */
        private const val STATUS_CHECK_DELAY = 2000L

        /**
         * Static entry points that forward to the activity instance they are given.
         */
        fun retryCartOperation(activity: ReviewOrderActivity, response: ApolloResponse<*>, retryCount: Int) =
            activity.retryWaveCoinCheck(response, retryCount)

        fun handleCartResponse(activity: ReviewOrderActivity, response: ApolloResponse<*>, retryCount: Int) =
            activity.handleRemoveCartItemResponse(response)
    }

    // region Cart Callback

    private val menuItemButtonCallback by lazy {
        // A product handler that only drives the list shimmer and the count. It is also
        // Parcelable, but writeToParcel writes nothing and describeContents returns 0.
        object : ProductDetailsHandler, Parcelable {

            override fun onAddClick() = Unit

            override fun onIncrement(productDetail: ProductDetails) = Unit

            override fun onDecrement(productDetail: ProductDetails) {
                // The count is worked out again from the product's cart lines. updateListState
                // then hides the shimmer and writes that count.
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

        /**
         * Shows the shimmer before the request, so the list looks busy until the reload binds it.
         * The products list is not used.
         */
        override operator fun invoke(
            updatedQuantity: Int,
            productId: Double,
            choiceId: Int,
            updateValue: Int,
            products: List<*>
        ) {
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
        // Logging is the only reaction; the user sees nothing when the cart fails to clear.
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
            // This already runs on the main dispatcher, so runOnUiThread runs its action at once
            // rather than posting it.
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
                progressLoader.dismissProgressDialog()
                AppUtils.showToast(this@ReviewOrderActivity, e.toString())
            }
        }
    }

    private suspend fun onViewCartFailure(e: ApolloException) {
        withContext(Dispatchers.Main) {
            Log.e(TAG, "------- View Cart- API FAILED-------: $e")
            // An analytics record is written with the screen name, a false visibility flag and the
            // full stack trace.
            val map = HashMap<String, Any>()
            map["widgetOrScreenName"] = "Cart"
            map["isVisibleToUser"] = false
            e.printStackTrace()
            map["error"] = e.stackTraceToString()
            analyticsHelper.writeLogs(map)
            // The shimmer started by fetchCart is hidden here, since no bound result will arrive
            // to hide it.
            runOnUiThread {
                binding.shimmerList.hideShimmer()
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
     * Status failures carry no exception; only the retry counter decides what happens next.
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
                progressLoader.dismissProgressDialog()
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

    // region Tasks


    internal class WaveCoinSuccessTask {
        companion object {
            /**
             * Called on the main dispatcher from redeemWaveCoins; the cart is reloaded through
             * onRemoveResult.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.onRemoveResult(response)
            }
        }
    }

    internal class WaveCoinFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                // Called from the IO dispatcher, so the view changes below are posted with
                // runOnUiThread.
                Log.e(activity.getLogTag(), "-------Wave Coin - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.updateVisibility(activity.binding.tvError)
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class UpdateCartSuccessTask {
        companion object {
            /**
             * Forwards to retryWaveCoinCheck, which redeems the coins again or reloads the cart.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>, position: Int) {
                activity.retryWaveCoinCheck(response, position)
            }
        }
    }

    internal class UpdateCartFailureTask {
        companion object {
            /**
             * Clears the adding flag before logging and showing the error.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                activity.setAddingItem(false)
                Log.e(activity.getLogTag(), "-------updateCartItem - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class AddToCartSuccessTask {
        companion object {
            /**
             * Forwards to handleCartUpdate, which reloads the cart.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.handleCartUpdate(response)
            }
        }
    }

    internal class AddToCartFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                activity.setAddingItem(false)
                Log.e(activity.getLogTag(), "-------AddToCart - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class ApplyCartSuccessTask {
        companion object {
            /**
             * Forwards to handleApplyCartResult, which reloads the cart.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.handleApplyCartResult(response)
            }
        }
    }

    internal class ProcessResponseSuccessTask {
        companion object {
            /**
             * The String argument is passed on as the toast text for addToCartResult.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>, binding: String) {
                activity.addToCartResult(response, binding)
            }
        }
    }

    internal class AddToCartErrorLogger {
        companion object {
            /**
             * Logs and shows the error like AddToCartFailureTask, but leaves the adding flag
             * unchanged.
             */
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                Log.e(activity.getLogTag(), "-------AddToCart - API FAILED-------: " + e)
                activity.runOnUiThread {
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    internal class ApolloErrorLogger {
        companion object {
            /**
             * Prints the stack trace only; nothing is shown to the user.
             */
            suspend fun runSuspend(exception: ApolloException) {
                exception.printStackTrace()
            }
        }
    }

    internal class WalletCheckoutRequest {
        companion object {
            /**
             * Runs on the IO dispatcher from payViaWallet. Results are posted with launch instead
             * of withContext, so invoke returns without waiting for them to be handled.
             */
            suspend operator fun invoke(activity: ReviewOrderActivity, cartId: String, deliveryType: String) {
                try {
                    // The analytics record is written before the checkout request is sent.
                    activity.analyticsHelper.writeLogs(java.util.HashMap<String, Any>().apply {
                        put("widgetOrScreenName", "Review Order")
                        put("cartID", cartId)
                        put("apiCalled", "walletCheckout")
                    })
                    // The same mutation as placeOrder, sent with "Wallet" in place of "Online".
                    // The cart id is parsed as a base-10 integer.
                    val response = activity.apolloClient.mutation(
                        CheckOutMutation("", deliveryType, "Wallet", Integer.parseInt(cartId))
                    ).execute()
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // Success goes to handleCartSummary, which stores the order and starts the
                        // status checks.
                        WalletCheckoutSuccessTask.runSuspend(activity, response)
                    }
                } catch (e: ApolloException) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        WalletCheckoutFailureTask.runSuspend(activity, e)
                    }
                }
            }
        }
    }

    internal class WalletCheckoutSuccessTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, response: ApolloResponse<*>) {
                activity.handleCartSummary(response)
            }
        }
    }

    internal class WalletCheckoutFailureTask {
        companion object {
            suspend fun runSuspend(activity: ReviewOrderActivity, e: ApolloException) {
                // Launched on the main dispatcher, so this action runs at once; the loader from
                // payViaWallet is dismissed here.
                activity.runOnUiThread {
                    activity.progressLoader.dismissProgressDialog()
                    AppUtils.showMessage(activity, e.toString())
                }
            }
        }
    }

    /**
     * Its invoke calls an empty execute, so invoking it does nothing.
     */
    internal object NoOpCallback : Function0<Unit> {
        fun execute() {}

        override fun invoke() {
            execute()
        }
    }

    // Checks the order status again with the attempt count increased by one.
    class RetryTimerTask(
        private val activity: ReviewOrderActivity,
        private val orderId: String,
        private val count: Int
    ) : TimerTask() {
        /**
         * Run on the main thread by handleOrderDetailsFailure's delay; checkOrderStatusFrom moves
         * the query to the IO dispatcher itself.
         */
        override fun run() {
            // For example, a count of 1 sends the next check with 2. At 3,
            // handleOrderDetailsFailure stops retrying.
            val nextCount = count + 1
            activity.checkOrderStatusFrom(orderId, nextCount)
        }
    }
    // endregion
}
