/*
 * Drives the cart review screen from the view model's cart LiveData: each emission goes to
 * handleCartResource, which refills the item list, promo card, bill rows and payable total, and
 * passes order-type data to the review handler. Cart changes such as quantity, promo removal, wave
 * coins and the instruction run an Apollo call on the IO dispatcher, return to the main thread and
 * end in refreshCartData, so the screen redraws from a fresh fetch rather than patching local
 * state. A shared isLoading flag and the loader overlay bracket these calls, and placeOrder does
 * nothing while the flag is set. Checkout runs through the view model: a response with payment
 * metadata goes to the payment SDK, whose callback opens the payment status screen, and one
 * without goes straight to the order status screen. The small classes after the activity route
 * callbacks onto the activity's public methods.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import dagger.android.AndroidInjection
import `in`.welteren.android.AddCartInstructionMutation
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.CartV2Query
import `in`.welteren.android.ClearAppCartMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.DeductWaveCashQuery
import `in`.welteren.android.R
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.RemoveCartMutation
import `in`.welteren.android.RemovePromoCodeMutation
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.formatRupee
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.core.utils.UserSession
import `in`.welteren.android.core.views.ActionListener
import `in`.welteren.android.data.repositories.reviewOrder.api.model.AddOnProductResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.CartResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.CurrentCartItemState
import `in`.welteren.android.data.repositories.reviewOrder.api.model.ViewCartResponse
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutRequest
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse
import `in`.welteren.android.databinding.FragmentSettingsBinding
import `in`.welteren.android.flutter.DiscountSuccessDialogChannel
import `in`.welteren.android.flutter.GoesWellSectionChannel
import `in`.welteren.android.flutter.PromoBalanceBridge
import `in`.welteren.android.helpers.AnalyticsHelper
import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl
import `in`.welteren.android.models.StoreEvent
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.payment.PaymentProcessor
import `in`.welteren.android.presentation.payment.PaymentResultCallback
import `in`.welteren.android.presentation.payment.OrderStatusActivity
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet
import `in`.welteren.android.presentation.reviewOrder.adapter.CartItemsAdapter
import `in`.welteren.android.presentation.payment.ProcessSdkData
import `in`.welteren.android.presentation.review.handler.ReviewNudgeHandler
import `in`.welteren.android.presentation.review.handler.ReviewOrderHandler
import `in`.welteren.android.presentation.reviewOrder.OrderLevelInstructionBottomSheet
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.domain.usecase.orderType.OrderTypeItem
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.presentation.orderType.customView.DineInNudgeBottomSheetFragment
import `in`.welteren.android.domain.usecase.reviewOrder.ReviewOrderNudgeData
import `in`.welteren.android.presentation.reviewOrder.viewmodel.ReviewOrderViewModel
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The cart screen: loads the cart, changes quantities and packs, applies promo codes and wave
 * coins, shows the bill and places the order, handing online payments to the payment SDK.
 */
class ReviewOrderActivityV2 : AppCompatActivity() {

    /**
     * Every mutation and query this screen sends itself goes through this client, each one on
     * Dispatchers.IO.
     */
    @Inject
    lateinit var apolloClient: ApolloClient

    /**
     * Receives the cart id, the order instruction, the per-cart order type key and the menu reload
     * flag written by this screen.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Used only by ClearCartTrigger, to clear the whole cart.
     */
    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Handed this screen and its callback on each onStart, and fed the SDK data from a checkout
     * response that carries payment metadata.
     */
    @Inject
    lateinit var paymentProcessor: PaymentProcessor

    @Inject
    lateinit var preferenceStore: PreferenceStore

    /**
     * Fetches the cart and the serviceability answer into the LiveData observed in onCreate, and
     * runs checkout, reporting back through CheckoutResultListener.
     */
    @Inject
    lateinit var reviewOrderViewModel: ReviewOrderViewModel

    @Inject
    lateinit var apiUrls: ApiUrls

    @Inject
    lateinit var httpClient: OkHttpClient

    /**
     * Owns the footer sheet: it gets the footer root and nudgeHandler in onCreate, then the
     * order-type data and the serviceability note after each cart load.
     */
    @Inject
    lateinit var reviewOrderHandler: ReviewOrderHandler

    @Inject
    lateinit var discountSuccessDialogChannel: DiscountSuccessDialogChannel

    @Inject
    lateinit var promoBalanceBridge: PromoBalanceBridge

    @Inject
    lateinit var goesWellSectionChannel: GoesWellSectionChannel

    @Inject
    lateinit var userSession: UserSession

    /**
     * Public so the callback classes below, such as CheckoutButtonClick, can reach its views; it
     * is set in onCreate, so no callback may touch it before then.
     */
    lateinit var binding: FragmentSettingsBinding

    /**
     * Passed as the source tag to both status screens.
     */
    val logTag: String = ReviewOrderActivityV2::class.java.simpleName

    /** The id of the loaded cart; it is also the log tag of the cart calls' failures. */
    var cartId = "0"

    /** The cart's message for a quantity its pack cannot cover. */
    var orderNumber: String? = null

    /**
     * The first cart of the last successful load; redeemWaveCoins reads its coin amount from it
     * and placeOrder its order type.
     */
    private var cart: CartResponse? = null
    /**
     * Kept in step with the cart_instruction preference by saveCartMessage.
     */
    private var cartMessage = ""
    /**
     * Empty until a checkout succeeds, then the order id passed to whichever status screen opens.
     */
    private var orderId = ""
    /**
     * The cart's net amount; the status screens get it through toInt, so 249.75 is passed as 249.
     */
    private var payableAmount = 0.0
    /**
     * True from showLoader until the matching setLoading(false); placeOrder returns at once while
     * it is set, so a second tap cannot start a second checkout.
     */
    private var isLoading = false
    /**
     * The list the adapter was built with; handleCartResource clears and refills this same
     * instance, so the adapter sees new rows without being replaced.
     */
    private val cartItems = mutableListOf<`in`.welteren.android.data.repositories.reviewOrder.api.model.CartProductResponse>()

    /**
     * Its answer leaves this screen for the payment status screen.
     */
    private val paymentResultCallback = PaymentResultCallback { startPaymentFromListener() }

    /** The order type sheet's answers: its payment buttons place the order. */
    private val nudgeHandler = object : ReviewNudgeHandler {
        // A null nudge shows nothing; otherwise its store and order types open the dine-in sheet.
        override fun bindNudge(nudge: ReviewOrderNudgeData?) {
            val data = nudge ?: return
            DineInNudgeBottomSheetFragment.newInstance(
                OrderTypeNudgeData(data.selectedStoreId, data.selectedStoreName, data.selectedStoreDist, orderTypes = data.orderTypes)
            ).let { it.show(supportFragmentManager, it.tag) }
        }
        /** A tap on the order detail or on the backdrop behind a typed table number closes the keyboard. */
        override fun onNudgeShown() = AppUtils.hideKeyboard(this@ReviewOrderActivityV2)
        // Accepting the nudge pays from the wallet, while dismissing it or placing the order pays
        // online; both go through the isLoading guard in placeOrder.
        override fun onNudgeAccepted() = placeOrder("WALLET")
        override fun onNudgeDismissed() = placeOrder("ONLINE")
        override fun onCouponApplied() = showLoader()
        override fun onCouponRemoved() {}
        override fun onPlaceOrder() = placeOrder("ONLINE")
        // Cancelling only drops the loader; no reload follows.
        override fun onCancel() = setLoading(false)
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * only RESULT_OK reloads the cart, so backing out of the promo screen leaves it unchanged.
     */
    private val promoCodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) refreshCartData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so every lateinit field used below is set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_order_v2)
        binding.listShimmer.layoutManager = LinearLayoutManager(this)
        // The adapter gets the cartItems list itself, which later loads refill in place.
        binding.listShimmer.adapter = CartItemsAdapter(this, analyticsTracker, cartItems)
        binding.imageIcon.setOnClickListener { finish() }
        // A successful clear finishes this screen through ClearCartTrigger's callback.
        binding.layoutPrimary.setOnClickListener { ClearCartTrigger(this).onAction() }
        binding.layoutRowOne.setOnClickListener { finish() }
        binding.cardButton.setOnClickListener { removePromoCode() }
        binding.cardTertiary.setOnClickListener { promoCodeLauncher.launch(Intent(this, PromoCodeActivity::class.java)) }
        // Each toggle sends a new coin amount: the cart's amountToApply when checked, 0 when
        // unchecked.
        binding.switchToggle.setOnCheckedChangeListener { _, checked -> redeemWaveCoins(checked) }
        // These two rows forward their taps to the footer's buttons; the serviceability observer
        // and handleCartResource enable or disable them.
        binding.cardAddress.setOnClickListener { binding.includeFooter?.btnOther?.performClick() }
        binding.layoutSection.setOnClickListener { binding.includeFooter?.btnPayViaWallet?.performClick() }
        // The empty-state block opens the instruction sheet, with a TextInputListener given this
        // activity.
        binding.includeEmptyState.root.setOnClickListener {
            OrderLevelInstructionBottomSheet().apply { setCallback(TextInputListener(this@ReviewOrderActivityV2)) }
                .let { it.show(supportFragmentManager, it.tag) }
        }
        // The footer binding is nullable; without it no sheet is handed to the handler.
        binding.includeFooter?.let { reviewOrderHandler.showSheet(it.root, nudgeHandler, this, supportFragmentManager) }
        // Success and failure both arrive here, so the loader is cleared whatever the outcome.
        reviewOrderViewModel.cartLiveData.observe(this) { resource -> handleCartResource(resource) }
        // A delivery's drop is checked against its café: a refusal's message stands in for the total and stops payment (this screen's own pay buttons too).
        reviewOrderViewModel.serviceabilityLiveData.observe(this) {
            val eligible = it?.isEligible == true
            reviewOrderHandler.onNoteChanged(if (eligible) "" else it?.message.orEmpty(), eligible)
            binding.cardAddress.isEnabled = eligible
            binding.layoutSection.isEnabled = eligible
        }
        // Registered here and unregistered in onDestroy, so store and order type events reload the
        // cart even while another screen is on top of this one.
        EventBus.getDefault().register(this)
        analyticsTracker.logScreenEvent("Review Order", mutableMapOf<String, Any>())
        refreshCartData()
    }

    override fun onStart() {
        super.onStart()
        // Called on each start, so the processor is handed this screen and its callback each time
        // the screen becomes visible.
        paymentProcessor.startPayment(this, paymentResultCallback)
    }

    /** Back from the address book (or any screen over this one): the cart shows where its delivery goes now. */
    override fun onRestart() {
        super.onRestart()
        refreshCartData()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The order type sheet posts its data once the new type is saved: the cart shows it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderTypeNudgeData) = refreshCartData()

    /** The store picker (opened from the order type sheet, over this screen) posts this once it has saved the store and type. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoreEvent) = refreshCartData()

    // region cart loading

    fun refreshCartData() {
        // The loader stays until handleCartResource answers. A missing or non-numeric store id
        // becomes 0 (for example "abc" gives 0), unset coordinates default to 0.0, and the view
        // model's current cart item state is passed through unchanged.
        showLoader()
        val storeId = Prefs.getString("selectedStoreID", "0").toIntOrNull() ?: 0
        reviewOrderViewModel.fetchCart(
            Prefs.getDouble("Lat", 0.0),
            Prefs.getDouble("Long", 0.0),
            reviewOrderViewModel.currentCartItem,
            storeId
        )
    }

    private fun handleCartResource(resource: Resource<BaseApiResponse<ViewCartResponse>>) {
        // The loader drops first so a failed load clears it too.
        setLoading(false)
        val detail = resource.data?.data?.data
        // A missing level in any of the three nested data wrappers counts as failure: the error's
        // message, or the generic one, is toasted and the screen keeps what it showed before.
        if (detail == null) {
            AppUtils.showToast(this, resource.error?.message ?: getString(R.string.error_generic))
            return
        }
        // Only the first cart is shown; with no cart, cartId becomes "0" and, with no products,
        // the empty branch below runs.
        val current = detail.carts?.firstOrNull()
        cart = current
        cartId = current?.id ?: "0"
        orderNumber = current?.reduceQuantityMsg
        // The cart id is stored before the empty check, so an empty result still writes it.
        preferenceHelper.putString("cart_id", cartId)
        // The badge count comes from totalCartItems, and is 0 when the field is absent.
        Prefs.putString("cartItemsCount", (detail.totalCartItems ?: 0).toString())
        cartItems.clear()
        current?.cartProducts?.let { cartItems.addAll(it) }
        binding.listShimmer.adapter?.notifyDataSetChanged()
        // An empty cart toasts and closes the screen; nothing below runs.
        if (cartItems.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.msg_cart_cleared))
            finish()
            return
        }
        // The same item count fills two views.
        val count = (detail.totalCartItems ?: 0).toString()
        binding.textTotal.text = count
        binding.textDiscount.text = count
        // The amount is turned into a string before formatting, so the formatter receives text
        // such as "249.5".
        payableAmount = current?.netAmount ?: 0.0
        val payable = payableAmount.toString().formatRupee(true)
        binding.textDate.text = payable
        binding.textAmount.text = payable
        bindPromo(current)
        bindBill(detail.billDetails)
        binding.textError.text = current?.store?.name
        binding.includeEmptyState.labelText.text = current?.instruction
        // A missing order type becomes empty, which does not match delivery, so the pay rows are
        // enabled at once.
        val orderType = current?.orderType.orEmpty()
        val drop = detail.deliveryDetails
        // The store id is sent as an int, 0 when missing or non-numeric, and the delivery fields
        // fall back to empty strings.
        reviewOrderHandler.onNudge(ReviewOrderNudgeData.build(
            current?.store?.orderTypes.orEmpty().map { OrderTypeItem.buildFromReviewOrder(it) },
            selectedStoreId = current?.store?.id?.toIntOrNull() ?: 0, selectedStoreName = current?.store?.name.orEmpty(),
            cartItemTotalAmount = payableAmount, cartId = cartId, isSubscription = current?.isSubscription() == true,
            remoteConfigHandler = preferenceStore, deliveryAddress = drop?.addressLine1.orEmpty(), deliveryTag = drop?.tag.orEmpty(),
            etaInMin = drop?.etaInMin.orEmpty(), deliveryAddressId = drop?.id.orEmpty(), selOrderType = orderType
        ))
        // Only a delivery waits for the serviceability answer, which arrives through the observer
        // in onCreate; other types clear the note and enable the pay rows immediately.
        if (orderType == OrderType.DELIVERY.type) reviewOrderViewModel.fetchServiceability() else {
            reviewOrderHandler.onNoteChanged("", true)
            binding.cardAddress.isEnabled = true
            binding.layoutSection.isEnabled = true
        }
    }

    /**
     * Shows either the applied-code card or the add-code card, never both. The code is taken from
     * the first discount of the first cart discount, and a saving of 0 or less, or none at all,
     * clears the saving text.
     */
    private fun bindPromo(current: CartResponse?) {
        val code = current?.cartDiscounts?.firstOrNull()?.discounts?.code
        if (code.isNullOrEmpty()) {
            binding.cardSecondary.hide()
            binding.cardTertiary.show()
        } else {
            // This text view also supplies the code that removePromoCode sends.
            binding.textNote.text = code
            binding.cardSecondary.show()
            binding.cardTertiary.hide()
        }
        val saving = current?.totalDiscountAmount ?: 0.0
        binding.textTitleSmall.text = if (saving > 0) saving.toString().formatRupee(true) else ""
    }

    /** One row a bill entry, as name and value. */
    private fun bindBill(billDetails: List<`in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse>?) {
        // Old rows are removed first, so each load replaces the bill instead of appending to it.
        binding.layoutCart.removeAllViews()
        billDetails.orEmpty().forEach { entry ->
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_2, binding.layoutCart, false)
            row.findViewById<android.widget.TextView>(android.R.id.text1)!!.text = entry.entryName
            row.findViewById<android.widget.TextView>(android.R.id.text2)!!.text = entry.entryValue
            binding.layoutCart.addView(row)
        }
    }

    fun syncCartItems(response: ApolloResponse<CartV2Query.Data>) {
        // A message is toasted only when the response carries GraphQL errors; the cart reloads
        // either way.
        response.data?.viewCart?.message?.takeIf { response.hasErrors() }?.let { AppUtils.showToast(this, it) }
        refreshCartData()
    }

    fun refreshCartState(response: ApolloResponse<CartV2Query.Data>) {
        // Drops the loader before syncing, and refreshCartData then shows it again for the reload.
        setLoading(false)
        syncCartItems(response)
    }

    fun handleCartItemState(state: CurrentCartItemState) {
        // Unlike refreshCartData, this shows no loader and passes the given state instead of the
        // view model's stored item.
        reviewOrderViewModel.fetchCart(
            Prefs.getDouble("Lat", 0.0),
            Prefs.getDouble("Long", 0.0),
            state,
            Prefs.getString("selectedStoreID", "0").toIntOrNull() ?: 0
        )
    }

    /**
     * Sums quantities rather than counting lines: lines of 2 and 3 give 5, and an empty list gives
     * 0.
     */
    fun getCartItemCount(items: List<CartItem>): Int = items.sumOf { it.quantity }

    // endregion

    // region loader

    fun showLoader() = setLoading(true)

    /**
     * Only the false branch unlocks the adapter's rows, so a lock set by the adapter lasts until
     * some answer drops the loader.
     */
    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            binding.layoutRelativeMain.show()
        } else {
            binding.layoutRelativeMain.hide()
            // The answer has come: the rows take taps again.
            (binding.listShimmer.adapter as? CartItemsAdapter)?.isActionLocked = false
        }
    }

    /**
     * Only shows the loader; the removal itself and the reload that ends the loading come from the
     * caller's own calls.
     */
    fun handleRemoveClick() = showLoader()

    /** A product with options opens its customisation sheet rather than adding one more unit. */
    fun showProductCustomisation(productDetails: ProductDetails) = onProductChecked(productDetails, false)

    /** Opens the customisation sheet; with [editCurrent] it loads the cart line's current choices. */
    fun onProductChecked(productDetails: ProductDetails, editCurrent: Boolean) {
        // A new sheet is built each time, wired back to this screen through MenuItemButtonHandler.
        MenuCustomisationBottomSheet.newInstance(MenuItemButtonHandler(this), productDetails, editCurrent)
            .let { it.show(supportFragmentManager, it.tag) }
    }

    fun handleDismiss() = setLoading(false)

    // endregion

    // region cart changes

    fun incrementCartItem(
        grindTypeId: Int,
        cartItemId: Int,
        productId: Int,
        quantity: Double,
        addOnProducts: MutableList<AddOnProductResponse>?,
        sizeVariantId: String?,
        subscriptionPlanId: Int
    ) {
        // Sends the whole line, not a change: quantity 2.0 goes both as line quantity 2 and as
        // product qty 2.0, and 2.7 would go as 2 and 2.7. A present sizeVariantId replaces
        // productId as the product id, a plan id of 0 leaves planId absent, and the message passed
        // on is empty.
        addToCart(
            CartInput(
                cartItemId = Optional.present(cartItemId),
                quantity = Optional.present(quantity.toInt()),
                product = Optional.present(ProductInput(id = Optional.present(sizeVariantId ?: productId), qty = Optional.present(quantity))),
                addOnProducts = Optional.present(addOnIds(addOnProducts)),
                grindTypeId = Optional.present(grindTypeId),
                planId = if (subscriptionPlanId == 0) Optional.Absent else Optional.present(subscriptionPlanId)
            ), ""
        )
    }

    fun updateCartItemPack(
        cartId: Int,
        productId: Int,
        quantity: Double,
        addOnProducts: MutableList<AddOnProductResponse>?,
        sizeVariantId: String?,
        subscriptionPlanId: Int,
        grindTypeId: Int
    ) {
        // The cartId parameter shadows the field and is sent as the line's cartItemId; only the
        // order of the arguments changes.
        incrementCartItem(grindTypeId, cartId, productId, quantity, addOnProducts, sizeVariantId, subscriptionPlanId)
    }

    /**
     * Add-ons without a product id are dropped.
     */
    private fun addOnIds(addOnProducts: List<AddOnProductResponse>?): List<String> =
        addOnProducts.orEmpty().mapNotNull { it.product?.id }

    /**
     * The response goes to AddToCartCoroutine on the main dispatcher; on failure the loader drops
     * first, then AddToCartFailureToast runs on main.
     */
    private fun addToCart(input: CartInput, message: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(AddToCartMutation(input)).execute()
                launch(Dispatchers.Main, block = AddToCartCoroutine(this@ReviewOrderActivityV2, response, message))
            } catch (e: ApolloException) {
                setLoadingOnMain(false)
                launch(Dispatchers.Main, block = AddToCartFailureToast(this@ReviewOrderActivityV2, e))
            }
        }
    }

    /**
     * Lets code on the IO dispatcher change the loader, which touches views and so has to run on
     * the main thread.
     */
    private suspend fun setLoadingOnMain(loading: Boolean) = withContext(Dispatchers.Main) { setLoading(loading) }

    fun forwardProductStockResult(response: ApolloResponse<AddToCartMutation.Data>, message: String) {
        val result = response.data?.addToCart
        // A validation error takes priority; otherwise the message counts as an error only when
        // status is not "1". For example, status "0" with "Out of stock" toasts that text, while
        // status "1" toasts the caller's message if it has one.
        val error = result?.data?.validationError ?: result?.message?.takeIf { result.status != "1" }
        when {
            error != null -> AppUtils.showToast(this, error)
            message.isNotEmpty() -> AppUtils.showToast(this, message)
        }
        onCartUpdateResponse(response)
    }

    fun onCartUpdateResponse(response: ApolloResponse<*>) {
        // GraphQL errors are toasted in their list's string form, but they do not stop the reload.
        if (response.hasErrors()) AppUtils.showToast(this, response.errors.toString())
        refreshCartData()
    }

    /**
     * This and the next two position callbacks ignore the position and reload the whole cart.
     */
    fun handleProductResult(response: ApolloResponse<*>, position: Int) = onCartUpdateResponse(response)

    fun onCartItemUpdate(response: ApolloResponse<*>, position: Int) = onCartUpdateResponse(response)

    fun onRemoveCartSuccess(response: ApolloResponse<*>, position: Int) = onCartUpdateResponse(response)

    /** Removes the whole cart line. */
    fun deleteCartItem(cartItemId: Int) {
        // The line id and true go to RemoveCartMutation. Success is routed through
        // RemoveCartSuccessHandler with position -1, and on failure the handler is called on the
        // IO thread and moves to the UI thread itself.
        showLoader()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(RemoveCartMutation(cartItemId, true)).execute()
                withContext(Dispatchers.Main) { RemoveCartSuccessHandler(this@ReviewOrderActivityV2).onSuccess(response, -1) }
            } catch (e: ApolloException) {
                setLoadingOnMain(false)
                RemoveCartFailureHandler(this@ReviewOrderActivityV2).onError(e)
            }
        }
    }

    /** An unavailable line can only be taken out of the cart. */
    fun updateCartItem(cartItemId: Int, remove: Boolean) {
        // When remove is false, nothing happens.
        if (remove) deleteCartItem(cartItemId)
    }

    fun onFilterChanged() = showLoader()

    /** A store or delivery change reloads the cart for the new store. */
    fun applyFilter(locationId: Int, deliveryCharge: Double, extraAddOnCharge: Int, minOrderValue: Int) {
        // The new store id is saved before the reload, which reads it back from the same
        // preference.
        Prefs.putString("selectedStoreID", locationId.toString())
        refreshCartData()
    }

    fun onPromoCodeResult(response: ApolloResponse<`in`.welteren.android.CartUpdateV2Mutation.Data>) {
        // The mutation's message is toasted whether or not it succeeded, and the cart reloads
        // afterwards.
        response.data?.addToCart?.message?.let { AppUtils.showToast(this, it) }
        onCartUpdateResponse(response)
    }

    private fun removePromoCode() {
        // The code is read from the card text that bindPromo set, on the main thread before the IO
        // switch.
        val code = binding.textNote.text.toString()
        showLoader()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(RemovePromoCodeMutation(code)).execute()
                withContext(Dispatchers.Main) { onCartUpdateResponse(response) }
            } catch (e: ApolloException) {
                setLoadingOnMain(false)
                launch(Dispatchers.Main, block = CartUpdateFailureToast(this@ReviewOrderActivityV2, e))
            }
        }
    }

    private fun redeemWaveCoins(redeem: Boolean) {
        // Unchecking sends 0, and checking with no coin detail also sends 0.
        val coins = if (redeem) cart?.waveCoinDetail?.amountToApply ?: 0 else 0
        showLoader()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.query(DeductWaveCashQuery(coins)).execute()
                // The success path reaches the main thread through onWaveCoinSuccess, which
                // switches context itself.
                WaveCoinSuccessHandler(this@ReviewOrderActivityV2).onSuccess(response)
            } catch (e: ApolloException) {
                setLoadingOnMain(false)
                WaveCoinFailureHandler(this@ReviewOrderActivityV2).onError(e)
            }
        }
    }

    /**
     * Switches to main so the IO coroutine in redeemWaveCoins can call it directly.
     */
    suspend fun onWaveCoinSuccess(response: ApolloResponse<*>) = withContext(Dispatchers.Main) {
        onCartUpdateResponse(response)
    }

    fun forwardCartStockResult(response: ApolloResponse<ClearAppCartMutation.Data>) {
        // Marks the cart as empty before the reload; an empty result then finishes the screen in
        // handleCartResource.
        onCartViewUpdated()
        onCartUpdateResponse(response)
    }

    /** The cart is empty now: the menu and home badge read this count. */
    fun onCartViewUpdated() {
        Prefs.putString("cartItemsCount", "0")
        preferenceHelper.putBoolean("SHOULD_RELOAD_MENU", true)
    }

    fun onCartUpdated() = refreshCartData()

    // endregion

    // region order note

    fun saveCartMessage(text: String) {
        // Stores the text locally only; the server copy changes in onCartMessage.
        cartMessage = text
        preferenceHelper.putString("cart_instruction", text)
    }

    fun onCartMessage(text: String) {
        // A non-numeric cartId sends nothing, while the default "0" is numeric and is sent.
        val id = cartId.toIntOrNull() ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(AddCartInstructionMutation(text, id)).execute()
                withContext(Dispatchers.Main) { onCartUpdateResponse(response) }
            } catch (e: ApolloException) {
                // No loader was shown for this call, so a failure only logs and toasts.
                Log.e(cartId, "-------AddCartInstruction - API FAILED-------: $e")
                withContext(Dispatchers.Main) { AppUtils.showToast(this@ReviewOrderActivityV2, getString(R.string.error_generic)) }
            }
        }
    }

    // endregion

    // region checkout and payment

    private fun placeOrder(paymentMode: String) {
        // A load in progress blocks checkout, so a pay tap during a reload is dropped without a
        // message.
        if (isLoading) return
        showLoader()
        // The order's type, under its cart's id: the live order summary opens for a delivery (OrderSummaryChannel.navigateToOrderResult).
        preferenceHelper.putString("${cartId}_order_type_key", cart?.orderType.orEmpty())
        // The order type key is written before checkout, so it is present whatever the outcome.
        reviewOrderViewModel.checkoutOrder(OrderCheckoutRequest(cartId, paymentMode), CheckoutResultListener(this))
    }

    fun forwardUsecaseResult(result: UsecaseResult<*>) {
        setLoading(false)
        // Data of any type other than OrderCheckoutResponse, including null, is treated as a
        // generic failure.
        val response = result.data as? OrderCheckoutResponse ?: run {
            AppUtils.showToast(this, getString(R.string.error_generic))
            return onCheckoutFailed()
        }
        // A server error message stops here, and the cart and screen are kept.
        if (response.errorMessage != null) {
            AppUtils.showToast(this, response.errorMessage)
            return
        }
        orderId = response.orderId.orEmpty()
        val metaData = response.paymentMetaData
        // Without payment metadata the status screen opens directly; otherwise Gson reserialises
        // the metadata into the JSONObject the SDK data takes.
        if (metaData == null) {
            openOrderStatus()
        } else {
            paymentProcessor.onSdkData(ProcessSdkData(json = JSONObject(Gson().toJson(metaData))))
        }
    }

    fun onCheckoutFailed() = setLoading(false)

    /** The payment SDK has answered: its status screen polls the order. */
    fun startPaymentFromListener() {
        // The amount is truncated to a whole number, and finish takes the cart screen off the
        // stack so back does not return to it.
        startActivity(
            PaymentStatusActivity.createIntent(
                this, orderId, payableAmount.toInt(), false, 0, logTag, cartId
            )
        )
        finish()
    }

    /** A wallet order is paid already: its status screen confirms it. */
    private fun openOrderStatus() {
        // The cart count is zeroed and the menu reload flag set before this screen leaves.
        onCartViewUpdated()
        val amount = payableAmount.toInt()
        startActivity(OrderStatusActivity.createIntent(this, orderId, amount, logTag, cartId))
        finish()
    }

    // endregion
}

/**
 * A function type whose shared instance builds a new PerformanceMetricsHandlerImpl on each call.
 */
fun interface MetricsHandlerFactory : () -> PerformanceMetricsHandlerImpl {
    companion object {
        val instance = MetricsHandlerFactory {
            PerformanceMetricsHandlerImpl()
        }
    }

    override fun invoke(): PerformanceMetricsHandlerImpl
}

interface CheckoutAction {
    suspend fun performCheckout()
}

/**
 * Checks out the same way a user tap on cardAddress would, which in turn clicks the footer's
 * btnOther.
 */
class CheckoutButtonClick(
    private val activity: ReviewOrderActivityV2,
) : CheckoutAction {
    override suspend fun performCheckout() {
        activity.binding.cardAddress.performClick()
    }
}

interface RemoveCartSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>, position: Int)
}

/**
 * Passes a removal result to onRemoveCartSuccess, which reloads the whole cart.
 */
class RemoveCartSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : RemoveCartSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>, position: Int) {
        activity.onRemoveCartSuccess(response, position)
    }
}

interface RemoveCartFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

/**
 * Logs under the cart id, then toasts the exception text on the UI thread, since deleteCartItem
 * calls it from IO; it leaves the loader alone because deleteCartItem has already dropped it.
 */
class RemoveCartFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : RemoveCartFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        Log.e(activity.cartId, "-------RemoveCart - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

interface UpdateCartSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>, position: Int)
}

/**
 * Passes an update result to onCartItemUpdate, which reloads the whole cart.
 */
class UpdateCartSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>, position: Int) {
        activity.onCartItemUpdate(response, position)
    }
}

interface UpdateCartError {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

/**
 * Only toasts the exception text on the UI thread; it neither logs nor touches the loader.
 */
class UpdateCartErrorHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartError {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

fun interface AllCartAction : () -> Unit {
    override fun invoke()
}

/**
 * Reloads the cart when invoked.
 */
class FirstCartAction(
    private val activity: ReviewOrderActivityV2,
) : AllCartAction {
    override fun invoke() {
        activity.onCartUpdated()
    }
}

fun interface SelectedCartAction : () -> Unit {
    override fun invoke()
}

/**
 * Opens the payment status screen and closes the cart when invoked.
 */
class SecondCartAction(
    private val activity: ReviewOrderActivityV2,
) : SelectedCartAction {
    override fun invoke() {
        activity.startPaymentFromListener()
    }
}

fun interface ClearCartClick : ActionListener

class ClearCartTrigger(
    private val activity: ReviewOrderActivityV2,
) : ClearCartClick {
    /**
     * Clears through the cart view model with a ClearAppCartQuery; only onUpdated in the callback
     * acts on the result.
     */
    override fun onAction() {
        activity.cartViewModel.clearCart(ClearAppCartQuery(), ClearCartCallback(activity))
    }

    class ClearCartCallback(
        private val activity: ReviewOrderActivityV2,
    ) : CartActionCallback {

        override fun onRemoved(t: ApolloResponse<*>) {}

        override fun onAdded(t: ApolloResponse<*>) {}

        override fun onCleared() {}

        /**
         * Toasts, zeroes the cart count, sets the menu reload flag and closes the screen; every
         * other callback, including onError, leaves it as it is.
         */
        override fun onUpdated(t: ApolloResponse<*>) {
            AppUtils.showToast(activity, activity.getString(R.string.msg_cart_cleared))
            activity.onCartViewUpdated()
            activity.finish()
        }

        override fun onError(e: Throwable) {
        }
    }
}

/**
 * invoke delegates to close, so any implementation can also be used as a plain function.
 */
fun interface CloseDrawerAction : () -> Unit {
    fun close()

    override fun invoke() = close()
}

/**
 * The private constructor leaves the single shared instance as the only one, and closing does
 * nothing.
 */
class NoOpAction private constructor() : CloseDrawerAction {
    companion object {
        val instance = NoOpAction()
    }

    override fun close() {}
}

interface UpdateCartItemSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>, position: Int)
}

/**
 * Passes a product result to handleProductResult, which reloads the whole cart.
 */
class UpdateCartItemSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartItemSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>, position: Int) {
        activity.handleProductResult(response, position)
    }
}

interface UpdateCartItemFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

/**
 * Drops the loader and logs under the cart id, then toasts the exception text on the UI thread.
 */
class UpdateCartItemFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : UpdateCartItemFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        activity.setLoading(false)
        Log.e(activity.cartId, "-------updateCartItem - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

interface AddToCartSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>)
}

/**
 * Passes the response to onCartUpdateResponse, which toasts any GraphQL errors and reloads.
 */
class AddToCartSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : AddToCartSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>) {
        activity.onCartUpdateResponse(response)
    }
}

interface AddToCartFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

/**
 * Drops the loader and logs under the cart id, then toasts the exception text on the UI thread.
 */
class AddToCartFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : AddToCartFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        activity.setLoading(false)
        Log.e(activity.cartId, "-------AddToCart - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}

interface WaveCoinSuccess {
    suspend fun onSuccess(response: ApolloResponse<*>)
}

/**
 * Can be called from redeemWaveCoins' IO coroutine, because onWaveCoinSuccess moves to the main
 * thread.
 */
class WaveCoinSuccessHandler(
    private val activity: ReviewOrderActivityV2,
) : WaveCoinSuccess {
    override suspend fun onSuccess(response: ApolloResponse<*>) {
        activity.onWaveCoinSuccess(response)
    }
}

interface WaveCoinFailure {
    suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException)
}

/**
 * Logs and toasts only; redeemWaveCoins drops the loader before it calls this.
 */
class WaveCoinFailureHandler(
    private val activity: ReviewOrderActivityV2,
) : WaveCoinFailure {
    override suspend fun onError(error: com.apollographql.apollo3.exception.ApolloException) {
        Log.e(activity.cartId, "-------Wave Coin - API FAILED-------: $error")
        activity.runOnUiThread {
            showError(activity, error)
        }
    }

    private fun showError(activity: ReviewOrderActivityV2, error: com.apollographql.apollo3.exception.ApolloException) {
        AppUtils.showToast(activity, error.toString())
    }
}
