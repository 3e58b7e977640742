/*
 * Drives one product's add, plus and minus buttons against the cart API, updating the counter as
 * soon as a button is tapped and then confirming or undoing that change when the result arrives.
 * Each tap checks the network and cart state, shows the new quantity, disables the buttons and
 * sends an add or remove request with this handler as the CartActionCallback. The result comes
 * back through onAdded, onRemoved, onUpdated, onCleared or onError, which re-enable the buttons
 * and reconcile the quantities. The companion object holds the clear-cart confirmation dialog and
 * the response checks that decide between clearing the cart and changing the store.
 */
package `in`.welteren.android.presentation.cart.handler

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.R
import `in`.welteren.android.RemoveCartItemMutation
import `in`.welteren.android.api.NetworkUtils
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.presentation.cart.handler.model.CartAction
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.dismissKeyboard
import `in`.welteren.android.utils.printLog
import `in`.welteren.android.utils.show
import `in`.welteren.android.utils.showToast
import `in`.welteren.android.views.activities.AuthenticationActivity
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * btContainer must be a MaterialCardView that holds the button views, because both border states
 * cast it and every lookup uses !!, so a missing id throws during construction.
 */
class CartButtonHandler(
    private val cartViewModel: CartViewModel,
    private val cartHandler: CartItemActions,
    private val btContainer: View,
    private val callback: ProductDetailsHandler,
    private val productDetails: ProductDetails,
    private val isCompact: Boolean = false,
    private val analyticsHandler: AnalyticsTracker,
    private val storeViewModel: UpdateCartStoreViewModel,
    private val source: String = ""
) : CartActionCallback {
    /**
     * All lateinit views are assigned by bindViews from init, so they are set before any listener
     * or callback can run.
     */
    private lateinit var containerCounter: ConstraintLayout
    private lateinit var btAdd: LinearLayoutCompat
    private lateinit var btOutOfStock: ConstraintLayout
    private lateinit var btCust: AppCompatTextView
    private lateinit var btPlus: AppCompatButton
    private lateinit var btMinus: AppCompatButton
    private lateinit var tvCounter: AppCompatTextView
    private lateinit var tvAdd: AppCompatTextView
    /**
     * Last quantity the server confirmed; onAdded, onRemoved and revertPendingAdd use it to commit
     * or roll back currentQuantity.
     */
    private var baselineQuantity = productDetails.cartQuantity
    /**
     * Quantity shown on screen; it moves before the request is answered and is reset when a
     * request fails.
     */
    private var currentQuantity = productDetails.cartQuantity
    /**
     * Value sent as the add quantity. After an increment it holds the new total, not a delta: with
     * 2 in the cart, tapping plus makes it 3.
     */
    private var quantityChange = 0

    /**
     * Built only when an add response first reports a store difference, using the container's
     * context and cartHandler.
     */
    private val storeUpdateLazy = lazy<UpdateCartStoreCallback> {
        CartStoreUpdateHandler(
            storeViewModel = storeViewModel,
            context = btContainer.context,
            layoutInflater = LayoutInflater.from(btContainer.context),
            cartHandler = cartHandler
        )
    }

    /**
     * bindViews must run first, since the listeners and both refresh steps use the lateinit views.
     */
    init {
        bindViews()
        bindClickListeners()
        updateCustomiseVisibility()
        refreshButtonState()
    }

    private fun bindViews() {
        containerCounter = findCounterContainer()
        btAdd = findAddButton()
        btOutOfStock = findOutOfStockContainer()
        btCust = findCustomisableText()
        btPlus = findPlusButton()
        btMinus = findMinusButton()
        tvCounter = findCounterText()
        tvAdd = findAddButtonText()
    }

    private fun bindClickListeners() {
        // The 400 ms debounce stops fast repeat taps from sending several requests before the
        // buttons are disabled.
        btAdd.setOnDebounceClickListener(delay = 400L) {
            if (!NetworkUtils.isNetworkAvailable(btAdd.context)) {
                showNoInternet()
                return@setOnDebounceClickListener
            }
            btContainer.context.dismissKeyboard()
            // When cartHandler reports an empty cart, the tap opens AuthenticationActivity and no
            // request is sent.
            if (cartHandler.isCartEmpty()) {
                openAuthentication()
                return@setOnDebounceClickListener
            }
            // Customisable products are passed to the callback instead of being added here, so the
            // quantity is not changed locally.
            if (productDetails.isCustomisable) {
                callback.onIncrement(productDetails)
                return@setOnDebounceClickListener
            }
            // The counter moves before the request is sent; onAdded or onError later confirms or
            // undoes this step.
            incrementQuantity()
            Utils.logDebug("add cart------", "btAdd clicked")
            disableButtons()
            cartViewModel.addToCart(buildAddCartInput(quantityChange), this)
        }

        btMinus.setOnDebounceClickListener(delay = 400L) {
            if (!NetworkUtils.isNetworkAvailable(btMinus.context)) {
                showNoInternet()
                return@setOnDebounceClickListener
            }
            btContainer.context.dismissKeyboard()
            if (cartHandler.isCartEmpty()) {
                openAuthentication()
                return@setOnDebounceClickListener
            }
            // Does nothing at zero, so the quantity can never go below 0.
            if (currentQuantity == 0) return@setOnDebounceClickListener
            // Returns before anything changes when the product has no cart id, leaving the counter
            // and buttons as they were.
            val removeCartItem = buildRemoveCartItem() ?: return@setOnDebounceClickListener
            disableButtons()
            // The remove request carries only the cart id, so the decrement only updates the
            // display and the later commit in onRemoveSuccess.
            decrementQuantity()
            cartViewModel.removeFromCart(removeCartItem, this)
        }

        btPlus.setOnDebounceClickListener(delay = 400L) {
            if (!NetworkUtils.isNetworkAvailable(btMinus.context)) {
                showNoInternet()
                return@setOnDebounceClickListener
            }
            btContainer.context.dismissKeyboard()
            if (cartHandler.isCartEmpty()) {
                openAuthentication()
            } else {
                // On plus, a customisable product goes to onProductSelected, while on add it goes
                // to onIncrement.
                if (productDetails.isCustomisable) {
                    callback.onProductSelected(productDetails)
                } else {
                    incrementQuantity()
                    disableButtons()
                    Utils.logDebug("add cart------", "btPlus clicked")
                    cartViewModel.addToCart(buildAddCartInput(quantityChange), this)
                }
            }
        }
    }

    private fun updateCustomiseVisibility() {
        // The customisable label shows only while the product is not yet in the cart.
        if (productDetails.isCustomisable && productDetails.cartQuantity == 0) {
            btCust.show()
        } else {
            btCust.hide()
        }
    }

    /**
     * isCompact selects the layout ids ending in 2; each find method follows the same rule.
     */
    private fun findCounterContainer(): ConstraintLayout =
        if (isCompact) btContainer.findViewById<ConstraintLayout>(R.id.container_counter_bt2)!!
        else btContainer.findViewById<ConstraintLayout>(R.id.container_counter_bt)!!

    private fun findAddButton(): LinearLayoutCompat =
        if (isCompact) btContainer.findViewById<LinearLayoutCompat>(R.id.bt_add2)!! else btContainer.findViewById<LinearLayoutCompat>(R.id.bt_add)!!

    private fun findOutOfStockContainer(): ConstraintLayout =
        if (isCompact) btContainer.findViewById<ConstraintLayout>(R.id.bt_out_of_stock2)!!
        else btContainer.findViewById<ConstraintLayout>(R.id.bt_out_of_stock)!!

    /**
     * Looked up inside btAdd, so btAdd must already be bound; the plus, minus and counter views
     * likewise need containerCounter.
     */
    private fun findCustomisableText(): AppCompatTextView =
        if (isCompact) btAdd.findViewById<AppCompatTextView>(R.id.tv_customisable2)!! else btAdd.findViewById<AppCompatTextView>(R.id.tv_customisable)!!

    private fun findPlusButton(): AppCompatButton =
        if (isCompact) containerCounter.findViewById<AppCompatButton>(R.id.bt_plus2)!! else containerCounter.findViewById<AppCompatButton>(R.id.bt_plus)!!

    private fun findMinusButton(): AppCompatButton =
        if (isCompact) containerCounter.findViewById<AppCompatButton>(R.id.bt_minus2)!! else containerCounter.findViewById<AppCompatButton>(R.id.bt_minus)!!

    private fun findCounterText(): AppCompatTextView =
        if (isCompact) containerCounter.findViewById<AppCompatTextView>(R.id.tv_counter2)!! else containerCounter.findViewById<AppCompatTextView>(R.id.tv_counter)!!

    private fun findAddButtonText(): AppCompatTextView =
        if (isCompact) btAdd.findViewById<AppCompatTextView>(R.id.tv_add2)!! else btAdd.findViewById<AppCompatTextView>(R.id.tv_add)!!

    /**
     * The 1 dp border marks the plain add state; showCounterState sets it back to 0.
     */
    private fun showAddToCartState() {
        (btContainer as MaterialCardView).strokeWidth = Utils.dpToPx(1f).toInt()
        containerCounter.hide()
    }

    private fun showCounterState() {
        containerCounter.show()
        (btContainer as MaterialCardView).strokeWidth = 0
    }

    private fun decrementQuantity() {
        currentQuantity -= 1
        // Example: baseline 2 and one minus tap give current 1 and quantityChange 2 - 1 = 1.
        quantityChange = baselineQuantity - currentQuantity
        updateCounterDisplay(currentQuantity)
    }

    private fun incrementQuantity() {
        currentQuantity += 1
        // Example: from 0, one add tap gives current 1, quantityChange 1, and updateCounterDisplay
        // shows the counter with "1".
        quantityChange = currentQuantity
        updateCounterDisplay(currentQuantity)
    }

    override fun onAdded(added: ApolloResponse<*>?) {
        // The cast is unchecked; the response is only read as AddToCartMutation data, which
        // addToCart is expected to deliver.
        @Suppress("UNCHECKED_CAST") val response = added as ApolloResponse<AddToCartMutation.Data>?
        if (!isViewAttached()) return
        // Buttons are re-enabled on every attached result, including the failure branches below.
        enableButtons()
        // A null response shows a message but leaves the pending quantity on screen.
        if (response == null) {
            showMessage("Failed to get response for add cart item")
            return
        }
        if (response.hasErrors()) {
            revertPendingAdd()
            showMessage(response.errors.toString())
            return
        }
        // Status "1" is success, but the server may still ask for a cart clear or a store change
        // before the item counts.
        if (response.data?.addToCart?.status == "1") {
            // The dialog's Cancel leads to onCleared and its Proceed leads to onUpdated, so the
            // pending quantity is settled there.
            if (CartDialogHelper.requiresCartClear(response)) {
                CartDialogHelper.showClearCartDialog(btContainer.context, cartViewModel, this)
                return
            }
            if (CartDialogHelper.requiresStoreUpdate(response)) {
                // The stored store id is read with parseIntOrZero, so a missing or non-numeric
                // value becomes 0.
                val storeId = Prefs.getString("selectedStoreID", "0").parseIntOrZero()
                getStoreUpdater().onStoreUpdated(UpdateCartStoreRequest(storeId))
                return
            }
            analyticsHandler.setUserId(productDetails.cartEventName())
            analyticsHandler.logEvent(
                CartAction.ADD.value,
                productDetails.eventProperties(CartAction.ADD.value)
            )
            // Commits the shown quantity as the new baseline only when the response has data.
            updateCounterFromAdd(response.data)
            // The callback receives a copy of the product details updated from the add result and
            // the quantity that was sent.
            callback.onDecrement(
                productDetails.updatedProductDetailOnAdd(
                    response.data?.addToCart, quantityChange
                )
            )
        } else {
            revertPendingAdd()
            response.data?.addToCart?.message?.let { showMessage(it) }
        }
    }

    /**
     * Undoes an optimistic add by going back to the last confirmed quantity.
     */
    private fun revertPendingAdd() {
        currentQuantity = baselineQuantity
        quantityChange = 0
        updateCounterDisplay(currentQuantity)
    }

    private fun getStoreUpdater(): UpdateCartStoreCallback {
        return storeUpdateLazy.value
    }

    private fun updateCounterFromAdd(response: AddToCartMutation.Data?) {
        Utils.logDebug("populateAddToCartData", "data:$response")
        // With null data the display and baseline stay as they are.
        response?.let {
            showCounterState()
            tvCounter.text = currentQuantity.toString()
            baselineQuantity = currentQuantity
        }
    }

    override fun onRemoved(removed: ApolloResponse<*>?) {
        // Same unchecked cast as in onAdded, for the remove mutation.
        @Suppress("UNCHECKED_CAST") val response = removed as ApolloResponse<RemoveCartItemMutation.Data>?
        if (!isViewAttached()) return
        enableButtons()
        if (response == null) {
            showMessage("Failed to get response for remove cart item")
            return
        }
        // On errors the decremented counter stays on screen; only a message is shown.
        if (response.hasErrors()) {
            printLog("RemoveItem", "-------RemoveCart - API ERROR-------: ${response.errors}")
            showMessage(response.errors.toString())
            return
        }
        val message = response.data?.removeCartItem?.message
        printLog("RemoveItem", "-------RemoveCart - API SUCCESS-------${message}")
        // Only a success here commits the decrement and notifies the callback.
        if (isRemoveSuccessful(response)) {
            onRemoveSuccess(response.data)
            analyticsHandler.setUserId(productDetails.cartEventName())
            val cartAction = CartAction.Remove.value
            analyticsHandler.logEvent(cartAction, productDetails.eventProperties(cartAction))
            callback.onDecrement(productDetails)
        } else {
            response.data?.removeCartItem?.message?.let { showMessage(it) }
        }
    }

    /**
     * A remove counts as successful only with status "1" and a message other than "404".
     */
    private fun isRemoveSuccessful(response: ApolloResponse<RemoveCartItemMutation.Data>): Boolean =
        response.data?.removeCartItem?.status == "1" && response.data?.removeCartItem?.message != "404"

    /**
     * Called when the clear-cart dialog is cancelled: drops the pending change and redraws from
     * productDetails.
     */
    override fun onCleared() {
        resetCounters()
        refreshButtonState()
    }

    override fun onUpdated(updated: ApolloResponse<*>) {
        @Suppress("UNCHECKED_CAST") val response = updated as ApolloResponse<ClearAppCartQuery.Data>
        if (!isViewAttached()) return
        val context = btAdd.context
        // After a successful clear, the cart count pref is set to "0" and the product is added
        // again with quantity 1, whose result comes back through onAdded.
        if (response.data?.clearAppCart?.status == "1") {
            context.showToast(response.data?.clearAppCart?.message.toString())
            Prefs.putString("cartItemsCount", "0")
            cartViewModel.addToCart(buildAddCartInput(1), this)
            analyticsHandler.logEvent(
                productDetails.cartEventName(), buildActionMap(CartAction.Clear.value)
            )
            callback.onAddClick()
        } else {
            context.showToast(response.data?.clearAppCart?.message.toString())
        }
    }

    /**
     * Builds the single "Action" entry sent with the clear-cart analytics event.
     */
    private fun buildActionMap(action: String): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["Action"] = action
        return map
    }

    /**
     * Any failure discards pending changes by resetting to productDetails.cartQuantity before the
     * message is chosen.
     */
    override fun onError(e: Throwable?) {
        if (!isViewAttached()) return
        resetCounters()
        updateCounterDisplay(currentQuantity)
        enableButtons()
        e?.let {
            when (it) {
                is HttpException -> {
                    // A 401 logs the user out; an exception thrown by logout is logged and does
                    // not stop the "Unauthorized" message.
                    if (it.code() == 401) {
                        try {
                            MyApp.getInstance()?.logout()
                        } catch (ex: Exception) {
                            Utils.logException("MenuItemButtonHandlerImpl", ex)
                        }
                        showMessage("Unauthorized")
                    } else if (it.code() > 499) {
                        showMessage("Server error")
                    }
                }

                is ApolloHttpException -> {
                    if (it.statusCode == 401) {
                        try {
                            MyApp.getInstance()?.logout()
                        } catch (ex: Exception) {
                            Utils.logException("MenuItemButtonHandlerImpl", ex)
                        }
                        showMessage("Unauthorized")
                    } else if (it.statusCode == 400) {
                        showMessage(btContainer.context.getString(R.string.bad_request))
                    } else if (it.statusCode > 499) {
                        showMessage(btContainer.context.getString(R.string.server_maintenance_error))
                    }
                }

                is SocketTimeoutException -> {
                    showMessage(btContainer.context.getString(R.string.server_time_out_error))
                }

                else -> {
                    // Any other throwable shows its own message text.
                    showMessage(it.message.toString())
                }
            }
        }
    }

    /**
     * Shows the counter only when passing through 1, since higher values imply it is already
     * visible; at 0 it returns to the add state and restores the customisable label.
     */
    private fun updateCounterDisplay(quantity: Int) {
        if (quantity == 1) showCounterState()
        if (quantity == 0) {
            showAddToCartState()
            if (productDetails.isCustomisable) btCust.show()
        }
        if (quantity > 0) tvCounter.text = quantity.toString()
    }

    /**
     * When the confirmed quantity reaches 0, the button goes back to the add state.
     */
    private fun onRemoveSuccess(response: RemoveCartItemMutation.Data?) {
        response?.let {
            tvCounter.text = currentQuantity.toString()
            baselineQuantity = currentQuantity
            if (baselineQuantity == 0) showAddToCartState()
        }
        // Runs even when the response data is null.
        productDetails.updateProductDetailOnRemoveItem(response)
    }

    private fun buildRemoveCartItem(): RemoveCartItemMutation? {
        val cartId = productDetails.fetchCartProductId()
        // A cart id of 0 means there is nothing to remove; the toast explains why the tap had no
        // effect.
        return if (cartId != 0) RemoveCartItemMutation(cartId) else {
            btContainer.context.showToast("Invalid cart id")
            null
        }
    }

    /**
     * Resets every counter to the quantity held in productDetails, which onAdded and onRemoved do
     * not change here.
     */
    private fun resetCounters() {
        quantityChange = 0
        currentQuantity = productDetails.cartQuantity
        baselineQuantity = productDetails.cartQuantity
    }

    /**
     * Disabled while a request is in flight so taps cannot overlap; every attached result path
     * except onUpdated re-enables them.
     */
    private fun disableButtons() {
        btAdd.isEnabled = false
        btPlus.isEnabled = false
        btMinus.isEnabled = false
        btCust.isEnabled = false
    }

    private fun enableButtons() {
        btAdd.isEnabled = true
        btPlus.isEnabled = true
        btMinus.isEnabled = true
        btCust.isEnabled = true
    }

    private fun refreshButtonState() {
        // Out of stock overrides everything: the add button is hidden whatever the cart quantity.
        if (productDetails.isOutOfStock) {
            btOutOfStock.show()
            btAdd.hide()
            showAddToCartState()
            return
        }
        btOutOfStock.hide()
        // A product already in the cart starts in counter mode with its quantity shown.
        if (productDetails.cartQuantity > 0) {
            showCounterState()
            tvCounter.text = productDetails.cartQuantity.toString()
        } else {
            showAddToCartState()
            btAdd.show()
        }
    }

    private fun showNoInternet() {
        val context = btContainer.context
        context.showToast(btContainer.context.getString(R.string.msg_internet_connection))
    }

    /**
     * Opens the authentication screen with the container's context.
     */
    private fun openAuthentication() {
        val intent = Intent(btContainer.context, AuthenticationActivity::class.java)
        btContainer.context.startActivity(intent)
    }

    /**
     * The same quantity fills both the cart quantity and the product qty (as a Double); the store
     * id comes from the selectedStoreID pref, defaulting to "0".
     */
    private fun buildAddCartInput(inputQuantity: Int): AddToCartMutation = AddToCartMutation(
        CartInput(
            cartItemId = Optional.present(0),
            planId = Optional.present(0),
            isCustomise = Optional.present(productDetails.isCustomisable),
            promoCode = Optional.present(""),
            quantity = Optional.present(inputQuantity),
            storeId = Optional.present(Prefs.getString("selectedStoreID", "0").toInt()),
            addOnProducts = Optional.present(productDetails.addOns),
            product = Optional.present(
                ProductInput(
                    id = Optional.present(productDetails.productId),
                    qty = Optional.present(inputQuantity.toDouble()),
                    subscriptionUserPlanId = Optional.present(productDetails.subscriptionUserPlanId),
                    grindTypeId = Optional.present(productDetails.grindTypeID),
                )
            )
        )
    )

    /**
     * Every message is logged and also shown as a toast.
     */
    private fun showMessage(message: String) {
        Utils.logInfo("CartHandlerImpl", message)
        btContainer.context?.showToast(message)
    }

    /**
     * The handler treats its views as usable while the container still has a context; each
     * callback except onCleared checks this first.
     */
    private fun isViewAttached(): Boolean = btContainer?.context != null

    /**
     * Holds stateless helpers, so the dialog reports back through the CartActionCallback it is
     * given rather than through a handler instance.
     */
    companion object CartDialogHelper {
        /**
         * Shows a dialog asking the user to confirm clearing the cart.
         */
        fun showClearCartDialog(
            context: Context?,
            cartViewModel: CartViewModel,
            callback: CartActionCallback
        ) {
            // With no context no dialog is shown, so neither onCleared nor onUpdated will follow.
            if (context == null) return
            // The dialog is shown before its content is set, and the custom view then replaces the
            // window content.
            val alertDialog = AlertDialog.Builder(
                context, R.style.BottomSheetDialog
            ).create().also { it.show() }
            // Inflated with no parent, so the root's layout params are dropped; setLayout below
            // sets full width and wrapped height instead.
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_add_to_cart_clear_cart, null)
            alertDialog.window?.setContentView(dialogView)
            alertDialog.window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Both ids must exist in the dialog layout, or !! throws.
            val btnCancel = dialogView.findViewById<MaterialTextView>(R.id.btnCancel)!!
            val btnProceed = dialogView.findViewById<MaterialCardView>(R.id.btnProceed)!!

            // Handle Cancel
            btnCancel.setOnClickListener { onCancelClicked(alertDialog, callback, it) }

            // Handle Proceed
            btnProceed.setOnClickListener {
                onProceedClicked(
                    cartViewModel, callback, alertDialog, it
                )
            }
        }

        /**
         * True when the add response reports that the item belongs to a different store.
         */
        fun requiresStoreUpdate(response: ApolloResponse<AddToCartMutation.Data>): Boolean =
            response.data?.addToCart?.data?.isStoreDifference == true

        /**
         * True when the add response reports an existing plan or product that needs the cart
         * cleared first.
         */
        fun requiresCartClear(response: ApolloResponse<AddToCartMutation.Data>): Boolean =
            response.data?.addToCart?.data?.isPlanOrProductExist == true

        /**
         * Cancelling hands control back through onCleared, which resets the pending quantity.
         */
        private fun onCancelClicked(
            alertDialog: AlertDialog, callback: CartActionCallback, view: View?
        ) {
            alertDialog.dismiss()
            callback.onCleared()
        }

        private fun onProceedClicked(
            cartViewModel: CartViewModel, callback: CartActionCallback,
            alertDialog: AlertDialog, view: View?
        ) {
            // The clear request is sent before dismissing; its result reaches the callback's
            // onUpdated or onError.
            clearCart(cartViewModel, callback)
            alertDialog.dismiss()
        }

        /**
         * Uses the callback passed in, so the handler that showed the dialog gets the clear
         * result.
         */
        private fun clearCart(cartViewModel: CartViewModel, callback: CartActionCallback) {
            cartViewModel.clearCart(ClearAppCartQuery(), callback)
        }
    }
}
