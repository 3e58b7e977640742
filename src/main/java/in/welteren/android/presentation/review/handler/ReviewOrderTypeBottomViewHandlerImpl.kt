/*
 * Drives the review-order bottom sheet: it binds views inside a given root, shows order type,
 * totals and payment buttons, checks a dine-in table number through TableConfirmationViewModel,
 * and asks the user to confirm the delivery address before payment. showSheet must run first,
 * because it looks up the views, attaches listeners and registers the confirmation observer.
 * onNudge then supplies the ReviewOrderNudgeData that nearly every render method reads through the
 * shared reviewData field. Payment clicks pass through performPaymentAction, which routes by order
 * type: delivery shows a confirmation sheet, dine-in confirms the table first and resumes in
 * handleTableConfirmation, and other orders call the callback at once.
 */
package `in`.welteren.android.presentation.review.handler

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.extention.disable
import `in`.welteren.android.core.extention.disableForInterval
import `in`.welteren.android.core.extention.enable
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setBackgroundRes
import `in`.welteren.android.core.extention.setCardBackgroundColorRes
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.core.views.BannerBottomSheetFragment
import `in`.welteren.android.core.views.CTAListener
import `in`.welteren.android.core.views.SingleActionBottomSheetFragment
import `in`.welteren.android.data.repositories.cart.api.model.OrderTypeState
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse
import `in`.welteren.android.data.repositories.orderType.api.model.AlertDetailObject
import `in`.welteren.android.domain.usecase.reviewOrder.ReviewOrderNudgeData
import `in`.welteren.android.flutter.AddressBookActivity
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.review.viewmodel.TableConfirmationViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.RemoteConfigHandler
import `in`.welteren.android.utils.Utils

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no views until showSheet hands it a root, so every view field is nullable and each call on
 * one is a safe call that does nothing before setup.
 */
class ReviewOrderTypeBottomViewHandlerImpl(
    private val viewModel: TableConfirmationViewModel,
    private val helper: PreferenceHelper,
    private val dynamicHeaderHandler: PreferenceStore,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val analyticsHandler: AnalyticsTracker,
) : ReviewOrderHandler {

    // Core views
    private var rootView: ConstraintLayout? = null
    private var totalPayableContainer: ConstraintLayout? = null

    private var orderTypeView: AppCompatTextView? = null
    private var storeTitleView: AppCompatTextView? = null
    private var orderTypeMessageView: AppCompatTextView? = null
    private var tableNoLayout: TextInputLayout? = null
    private var tableNumberField: TextInputEditText? = null

    // Delivery view
    private var deliveryOrderDetailLayout: ConstraintLayout? = null
    private var addressEtaLayout: ConstraintLayout? = null
    private var addAddressCard: MaterialCardView? = null
    private var etaCard: MaterialCardView? = null

    private var deliveryAddressView: AppCompatTextView? = null
    private var deliveryTagView: AppCompatTextView? = null
    private var etaView: AppCompatTextView? = null


    // Wallet
    private var walletBalanceView: AppCompatTextView? = null
    private var payViaWalletView: AppCompatTextView? = null

    // Buttons
    private var payWalletButton: MaterialCardView? = null
    private var otherPaymentButton: MaterialCardView? = null
    private var placeOrderButton: MaterialCardView? = null
    private var totalAmountView: AppCompatTextView? = null

    // Layouts
    private var orderDetailLayout: LinearLayoutCompat? = null
    private var orderDetailContainer: LinearLayoutCompat? = null

    // Icons & Backgrounds
    private var orderTypeIconView: AppCompatImageView? = null
    private var reviewBackgroundView: View? = null

    // Alerts & Errors
    private var deliveryErrorMessageView: AppCompatTextView? = null
    private var deliveryMessageCard: MaterialCardView? = null
    private var orderAlertCard: MaterialCardView? = null


    // Dependencies / State
    private var callback: ReviewNudgeHandler? = null
    private var fragmentManager: FragmentManager? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var reviewData: ReviewOrderNudgeData? = null
    /**
     * Set only by onNoteChanged (and by onBack through it); onContinue reads it to decide whether
     * a delivery order may have its payment buttons enabled.
     */
    private var allowPaymentActions = false

    // Listeners
    private val layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { onKeyboardLayoutChanged() }
    /**
     * The delayed job that attaches the layout listener and enables the table field; kept so a
     * repeat showSheet or the destroy event can cancel it.
     */
    private var tableInputJob: Job? = null
    /**
     * Added to the lifecycle in enableTableInputAfterDelay; on destroy it stops a pending delay
     * and detaches the keyboard listener so neither touches the views afterwards.
     */
    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            tableInputJob?.cancel()
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    // ============================ PUBLIC API ============================

    override fun onAmountChanged(amount: Double) {
        // The new wallet balance changes both the balance label and the pay-via-wallet wording,
        // which updateTotalAmount recomputes; if reviewData is still null nothing changes.
        reviewData?.walletBalance = amount
        updateTotalAmount()
    }

    override fun onDiscountChanged(discountAmount: Double) {
        // The passed value replaces cartItemTotalAmount, which updateTotalAmount compares with 0.0
        // to choose between a lone place-order button and the payment options, so the whole
        // summary is re-rendered.
        reviewData?.cartItemTotalAmount = discountAmount
        renderOrderSummary()
    }

    override fun onTimeChanged(millis: Long) {
        // Each of the three buttons is blocked for the same interval, so no payment path stays
        // clickable while the others wait.
        payWalletButton?.disableForInterval(millis)
        otherPaymentButton?.disableForInterval(millis)
        placeOrderButton?.disableForInterval(millis)
    }

    /**
     * A blank note means nothing blocks the order: the total row returns and onContinue tries to
     * enable the buttons. Any other text replaces the total row with the message card and disables
     * the buttons. The flag is stored first, because onContinue reads it right away.
     */
    override fun onNoteChanged(note: String, shouldEnableButtons: Boolean) {
        allowPaymentActions = shouldEnableButtons

        if (note.isBlank()) {
            totalPayableContainer?.show()
            deliveryMessageCard?.hide()
            onContinue()
        } else {
            totalPayableContainer?.hide()
            deliveryMessageCard?.show()
            deliveryErrorMessageView?.setText(note)
            onRefresh()
        }
    }

    override fun onRefresh() {
        payWalletButton?.disable()
        otherPaymentButton?.disable()
        placeOrderButton?.disable()

        payWalletButton?.setBackgroundRes(R.drawable.round_disabled_pay_button)
        otherPaymentButton?.setCardBackgroundColorRes(R.color.disabled_button)
        placeOrderButton?.setCardBackgroundColorRes(R.color.disabled_button)
    }

    override fun onContinue() {
        // Delivery orders stay disabled until allowPaymentActions is true; for example,
        // onNoteChanged("", false) on a delivery order shows the total row but leaves the buttons
        // greyed out.
        if (reviewData?.isDeliveryOrder() == true && !allowPaymentActions) return

        payWalletButton?.enable()
        otherPaymentButton?.enable()
        placeOrderButton?.enable()

        payWalletButton?.setBackgroundRes(R.drawable.round_wallet_button)
        otherPaymentButton?.setCardBackgroundColorRes(R.color.black_pickup)
        placeOrderButton?.setCardBackgroundColorRes(R.color.black_pickup)
    }

    override fun showSheet(
        root: ConstraintLayout,
        callback: ReviewNudgeHandler,
        lifecycleOwner: LifecycleOwner,
        supportFragmentManager: FragmentManager
    ) {
        // These four references must be stored before the setup calls below, which read callback,
        // lifecycleOwner and fragmentManager from the fields.
        this.rootView = root
        this.callback = callback
        this.lifecycleOwner = lifecycleOwner
        this.fragmentManager = supportFragmentManager

        // View lookup must come before the listener setup, since each listener is attached to a
        // field that is still null until setupViewsFromRoot fills it.
        setupViewsFromRoot()
        setupClickListeners()
        setupTableInputListeners()
        // Installs the observer the view model uses for table-confirmation results, so the dine-in
        // path can continue once confirmTable answers.
        observeTableConfirmation()
        // The table field, disabled in setupViewsFromRoot, becomes usable only after this delayed
        // job runs.
        enableTableInputAfterDelay(root)

        // Hide or show wallet button based on config
        updateWalletVisibility()
    }

    override fun onNudge(reviewOrderNudgeData: ReviewOrderNudgeData) {
        // Stored first because every render step below reads reviewData rather than the parameter.
        this.reviewData = reviewOrderNudgeData

        rootView?.show()
        renderOrderSummary()
        // Runs before prefillTableNumber, so the order type is stored even when no table number is
        // restored.
        saveOrderType(reviewOrderNudgeData)
        prefillTableNumber(helper)
        // Recomputed here because prefilling may have changed whether the table field is blank.
        updateTableAlert()

        renderDeliveryDetails() // handles delivery + eta + address book
    }

    override fun onBack() {
        // A blank note with enabling allowed, so going back restores the total row and re-enables
        // the buttons even for delivery orders.
        onNoteChanged("", true)
    }

    // ============================ VIEW SETUP ============================

    private fun setupViewsFromRoot() {
        // Lookups below go through rootView, so a null root leaves every view field null.
        rootView?.let { AppUtils.setViewVisibility(it) }

        reviewBackgroundView = rootView?.findViewById(R.id.review_bg)
        tableNumberField = rootView?.findViewById(R.id.et_table_no)
        totalPayableContainer = rootView?.findViewById(R.id.container_total_payable)

        // Core labels
        tableNoLayout = rootView?.findViewById(R.id.til_table_no)
        orderTypeView = rootView?.findViewById(R.id.tv_order_type)
        storeTitleView = rootView?.findViewById(R.id.tv_store_title)
        orderTypeMessageView = rootView?.findViewById(R.id.tv_order_type_message)

        // Wallet
        walletBalanceView = rootView?.findViewById(R.id.tv_wallet_current_balance)
        payViaWalletView = rootView?.findViewById(R.id.tv_pay_via_wallet)
        payWalletButton = rootView?.findViewById(R.id.btn_pay_via_wallet)
        otherPaymentButton = rootView?.findViewById(R.id.btn_other)

        // Layouts
        orderAlertCard = rootView?.findViewById(R.id.container_order_alert)
        orderDetailContainer = rootView?.findViewById(R.id.container_order_detail)
        orderTypeIconView = rootView?.findViewById(R.id.iv_order_type)
        orderDetailLayout = rootView?.findViewById(R.id.ll_order_detail)

        placeOrderButton = rootView?.findViewById(R.id.btn_place_order)
        totalAmountView = rootView?.findViewById(R.id.tv_total_amount)

        // Delivery blocks
        deliveryAddressView = rootView?.findViewById(R.id.tvDeliveryAddress)
        deliveryTagView = rootView?.findViewById(R.id.tvDeliveryTag)
        etaView = rootView?.findViewById(R.id.tvEta)
        deliveryOrderDetailLayout = rootView?.findViewById(R.id.containerOrderDetailDelivery)
        addressEtaLayout = rootView?.findViewById(R.id.containerAddressETA)
        deliveryMessageCard = rootView?.findViewById(R.id.containerDeliveryMessage)
        deliveryErrorMessageView = rootView?.findViewById(R.id.tvDeliveryErrorMessage)
        etaCard = rootView?.findViewById(R.id.containerEta)
        addAddressCard = rootView?.findViewById(R.id.btnAddAddress)

        // Table field stays disabled until the layout listener is attached
        tableNumberField?.isEnabled = false
    }

    // ============================ CLICK HANDLERS ============================

    private fun setupClickListeners() {
        orderDetailLayout?.setOnDebounceClickListener {
            // The nudge is announced and the table field loses focus, then 200 ms pass before
            // bindNudge gets the current reviewData.
            CoroutineScope(Dispatchers.Main).launch {
                callback?.onNudgeShown()
                tableNumberField?.clearFocus()
                delay(200)
                callback?.bindNudge(reviewData)
            }
        }

        // The same background is clicked by the table field's IME Next/Done action, so closing the
        // keyboard and tapping outside both report onNudgeShown.
        reviewBackgroundView?.setOnClickListener {
            callback?.onNudgeShown()
        }

        setupPaymentOptionClicks()
    }

    private fun setupPaymentOptionClicks() {
        // The wallet button accepts the nudge on success, while the other two place the order; in
        // every case a declined delivery confirmation dismisses the nudge.
        payWalletButton?.setOnDebounceClickListener {
            performPaymentAction(ReviewPaymentMethod.WALLET, action = {
                callback?.onNudgeAccepted()
            }, fallbackAction = {
                callback?.onNudgeDismissed()
            })
        }

        otherPaymentButton?.setOnDebounceClickListener {
            performPaymentAction(ReviewPaymentMethod.OTHER, action = {
                callback?.onPlaceOrder()
            }, fallbackAction = {
                callback?.onNudgeDismissed()
            })
        }

        placeOrderButton?.setOnDebounceClickListener {
            // Uses OTHER like the other-payment button; it is the only button shown when the
            // payable amount is zero.
            performPaymentAction(ReviewPaymentMethod.OTHER, action = {
                callback?.onPlaceOrder()
            }, fallbackAction = {
                callback?.onNudgeDismissed()
            })
        }
    }

    // ============================ PAYMENT LOGIC ============================

    private fun updateTotalAmount() {
        // The zero check uses cartItemTotalAmount while the label shows formattedPayableAmount();
        // with cartItemTotalAmount 0.0 only the place-order button is left, otherwise the
        // other-payment button and, if enabled, the wallet button.
        reviewData?.let { data ->
            val totalAmount = data.cartItemTotalAmount
            updateWalletLabels(totalAmount)
            totalAmountView?.text = reviewData?.formattedPayableAmount()

            if (totalAmount == 0.0) {
                showPlaceOrderOnly()
            } else {
                showOtherPaymentOption()
            }
        }
    }

    private fun showPlaceOrderOnly() {
        otherPaymentButton?.hide()
        payWalletButton?.hide()
        placeOrderButton?.show()
    }

    private fun showOtherPaymentOption() {
        placeOrderButton?.hide()
        otherPaymentButton?.show()

        // The wallet button is only ever shown here when the remote flag is on; it is never hidden
        // here, so earlier hide calls stand.
        if (remoteConfigHandler.getBoolean("is_wallet_enabled")) {
            payWalletButton?.show()
        }
    }

    private fun handlePaymentSelection() {
        // Called only after a successful table confirmation; the label was stored by
        // placeDineInOrder, and a value that matches neither label does nothing.
        when (reviewData?.selectedPaymentType) {
            ReviewPaymentMethod.OTHER.label -> {
                callback?.onPlaceOrder()
            }

            ReviewPaymentMethod.WALLET.label -> {
                callback?.onNudgeAccepted()
            }
        }
    }

    private fun updateWalletLabels(payableAmount: Double) {
        reviewData?.let {
            val walletBalance = it.walletBalance
            // A negative balance leaves both wallet labels as they were.
            if (walletBalance < 0) return

            // The balance is rounded for display: 150.6 shows as ₹151.
            walletBalanceView?.text =
                "(${walletBalanceView?.context?.getString(R.string.res_current_balance)} ₹${walletBalance.roundToInt()})"

            // With balance 150 and payable 120 the wallet label offers to pay from it; with
            // balance 100 and payable 120 it offers to load the wallet and pay.
            payViaWalletView?.text = if (walletBalance >= payableAmount) {
                payViaWalletView?.context?.getString(R.string.lbl_pay_via_wallet)
            } else {
                payViaWalletView?.context?.getString(R.string.lbl_load_wallet_pay)
            }
        }
    }

    /**
     * Runs once from showSheet; later layout changes in showOtherPaymentOption may show the button
     * again but never hide it.
     */
    private fun updateWalletVisibility() {
        if (remoteConfigHandler.getBoolean("is_wallet_enabled")) {
            payWalletButton?.show()
        } else {
            payWalletButton?.hide()
        }
    }

    // ============================ TABLE NUMBER / DINE-IN ============================

    private fun prefillTableNumber(helper: PreferenceHelper) {
        // Text already in the field wins over the stored table number, so a number the user typed
        // is not overwritten when onNudge runs again.
        if (tableNumberField?.text.toString().isBlank().not()) return
        val preferredTableNo = helper.getString("dineInTableNo")
        if (preferredTableNo.isNullOrBlank()) return
        tableNumberField?.setText(
            Editable.Factory.getInstance().newEditable(
                preferredTableNo
            )
        )
    }

    /**
     * Any table message is cleared as the input is hidden, so an error does not stay visible for
     * non-dine-in orders.
     */
    private fun updateTableInputVisibility() {
        if (reviewData?.isDineInSelected() == true) {
            tableNoLayout?.show()
        } else {
            tableNoLayout?.hide()
            clearTableMessage()
        }
    }

    private fun observeTableConfirmation() {
        // Replaces any earlier observer on the view model, so only this handler receives
        // table-confirmation results.
        viewModel.confirmTableObserver = Observer { resource ->
            handleTableConfirmation(resource)
        }
    }

    private fun handleTableConfirmation(resource: Resource<AppResponse<TableConfirmationResponse>>) {
        // onCancel is called on every emission, before the status is checked.
        callback?.onCancel()
        // On error the server's message is shown if present, otherwise the generic error string;
        // handling stops there.
        if (resource.status == ResponseStatus.ERROR) {
            val message = rootView?.context?.getString(R.string.error_text).orEmpty()
            rootView?.context?.let { context ->
                AppUtils.showToast(context, resource.error?.error?.message ?: message)
            }
            return
        }

        if (resource.status == ResponseStatus.SUCCESS) {
            val orderState = resource.data?.data?.orderTypeState
            if (orderState != null) {
                val alertDetailObject = resource.data?.data?.alertDetailObject
                // A VALID state resumes the payment chosen in placeDineInOrder; any other state
                // shows the server's alert if one came back, and nothing happens when the state is
                // null.
                when (orderState) {
                    OrderTypeState.VALID.value -> handlePaymentSelection()
                    else -> alertDetailObject?.let { showOrderAlertDialog(it) }
                }
            }
        }
    }

    private fun showOrderAlertDialog(alertDetailObject: AlertDetailObject) {
        // An alert without both a title and a description is not shown.
        if (alertDetailObject.title.isNullOrEmpty() || alertDetailObject.description.isNullOrEmpty()) {
            return
        }
        rootView?.context?.let { context ->
            val icon =
                ContextCompat.getDrawable(
                    context,
                    IconCodeMappingUtils.getDrawableForCode(alertDetailObject.iconCode)
                )
            val genericBannerFragment = SingleActionBottomSheetFragment
                .newInstance(
                    drawable = icon,
                    title = alertDetailObject.title,
                    description = alertDetailObject.description,
                    ctaText = alertDetailObject.cta?.title ?: context.getString(R.string.label_okay),
                ) {
                    // Runs when the sheet's CTA is tapped.
                    callback?.onCouponRemoved()
                }

            // Ensure context is an AppCompatActivity
            if (context is AppCompatActivity) {
                genericBannerFragment.show(context.supportFragmentManager, "genericDialog")
            }
        }
    }

    /**
     * Returns true only for a non-empty number that reviewData accepts; when reviewData is null
     * the number counts as invalid and the invalid-table error is shown.
     */
    private fun validateTableNumber(tableNumber: String): Boolean {
        if (tableNumber.isEmpty()) {
            clearTableMessage()
            return false
        }
        return if (reviewData?.isValidTable(tableNumber) == true) {
            applyNormalTableStyle()
            true
        } else {
            showTableError(tableNumberField?.context?.getString(R.string.msg_invalid_table))
            false
        }
    }

    private fun placeDineInOrder(tableNumber: String, selectedPaymentMethod: String) {
        // Only a valid number reaches the server: the payment label is stored for
        // handlePaymentSelection, onCouponApplied is signalled, and confirmTable runs with the
        // stored lifecycle owner. With no lifecycle owner or no request, nothing is sent.
        if (validateTableNumber(tableNumber)) {
            reviewData?.selectedPaymentType = selectedPaymentMethod
            lifecycleOwner?.let { lo ->
                reviewData?.buildTableConfirmationReq(tableNumber)
                    ?.let { request ->
                        callback?.onCouponApplied()
                        viewModel.confirmTable(request, lo)
                    }
            }
        }
        // Checked after validation, because validateTableNumber clears the message for an empty
        // number and this error must be written after that clearing to stay visible.
        if (tableNumber.isEmpty()) {
            tableNumberField?.context?.getString(R.string.msg_empty_table_number)?.let {
                showTableError(it)
            }
        }
    }

    private fun clearTableMessage() {
        // Does nothing when tableNoLayout is null, since the context for the default colors comes
        // from it.
        tableNoLayout?.context?.let { ctx ->
            orderTypeMessageView?.hide()
            orderTypeMessageView?.text = ""
            applyDefaultTableStyle(ctx)
        }
    }

    private fun showTableError(message: String?) {
        // Shows the message and recolors the text, field and box stroke together; the text watcher
        // undoes this on the next edit through clearTableMessage.
        tableNoLayout?.context?.let { ctx ->
            orderTypeMessageView?.show()
            orderTypeMessageView?.text = message
            orderTypeMessageView?.setTextColor(Color.parseColor("#C93558"))
            tableNumberField?.setTextColor(Color.parseColor("#C93558"))
            tableNoLayout?.setBoxStrokeColorStateList(
                AppCompatResources.getColorStateList(
                    ctx, R.color.edit_text_error_color
                )
            )
        }
    }

    private fun applyDefaultTableStyle(context: Context) {
        orderTypeMessageView?.setTextColor(Color.parseColor("#1E2833"))
        tableNumberField?.setTextColor(Color.parseColor("#000000"))
        tableNoLayout?.setBoxStrokeColorStateList(
            AppCompatResources.getColorStateList(context, R.color.black)
        )
    }

    /**
     * Resets only the field and its box, leaving the message view as it is, unlike
     * applyDefaultTableStyle.
     */
    private fun applyNormalTableStyle() {
        tableNoLayout?.context?.let { ctx ->
            tableNumberField?.setTextColor(Color.parseColor("#000000"))
            tableNoLayout?.setBoxStrokeColorStateList(
                AppCompatResources.getColorStateList(ctx, R.color.black)
            )
        }
    }

    private fun updateTableAlert() {
        val tableNo = tableNumberField?.text.toString()
        // The alert shows only while the table input is visible, focused and empty; for example,
        // focusing an empty field on a dine-in order swaps the total row for the alert card.
        val shouldShowAlert =
            tableNoLayout?.visibility == View.VISIBLE && tableNumberField?.isFocused == true && tableNo.isBlank()

        if (shouldShowAlert) {
            orderAlertCard?.show()
            totalPayableContainer?.hide()
        } else {
            orderAlertCard?.hide()
            totalPayableContainer?.show()
        }
    }

    private fun setupTableInputListeners() {
        // Next or Done clicks the background, which reports onNudgeShown; the listener returns
        // true for every action, so the default IME handling never runs.
        tableNumberField?.setOnEditorActionListener { _, actionId, event ->
            Utils.logVerbose("onEditorAction", "actionId:${event?.keyCode}")
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                reviewBackgroundView?.performClick()
            }
            true
        }

        // Focus gain and loss both re-check the empty-table alert.
        tableNumberField?.setOnFocusChangeListener { _, _ ->
            updateTableAlert()
        }

        tableNumberField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit drops any earlier error and re-checks the alert, so typing the first
            // character hides the alert card and brings the total row back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (tableNumberField == null) return
                clearTableMessage()
                updateTableAlert()
            }

            override fun afterTextChanged(s: Editable?) {
                if (tableNumberField == null) return
                clearTableMessage()
            }
        })
    }

    // ============================ KEYBOARD HANDLING ============================

    private fun onKeyboardLayoutChanged() {
        // The visible frame's bottom gives the keyboard height: with a root height of 2000 px and
        // r.bottom 1900 px the gap is 100 px, under the 300 px threshold (15%), so the keyboard
        // counts as closed; with r.bottom 1200 px the gap is 800 px and it counts as open.
        val r = Rect()
        rootView?.let { view ->
            view.getWindowVisibleDisplayFrame(r)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight < screenHeight * 0.15) {
                // With the keyboard closed, a visible background goes back through
                // AppUtils.setViewVisibility and stops taking clicks, and the sheet is shown.
                if (reviewBackgroundView?.visibility == View.VISIBLE) {
                    reviewBackgroundView?.let { AppUtils.setViewVisibility(it) }
                    reviewBackgroundView?.isClickable = false
                }
                view.show()
            } else {
                // With the keyboard open, the sheet stays only while the table field has focus,
                // with a clickable background so a tap reports onNudgeShown; otherwise the whole
                // sheet is hidden.
                if (tableNumberField?.isFocused == true) {
                    reviewBackgroundView?.show()
                    reviewBackgroundView?.isClickable = true
                } else {
                    view.hide()
                }
            }
        }
    }

    private fun enableTableInputAfterDelay(root: ConstraintLayout) {
        // Cancelling first means a repeat showSheet leaves at most one pending job.
        tableInputJob?.cancel()
        lifecycleOwner?.lifecycle?.addObserver(destroyObserver)
        tableInputJob = CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            // Removing before adding keeps a single registration of the listener if this runs more
            // than once.
            root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            tableNumberField?.isEnabled = true
        }
    }

    // ============================ DELIVERY LOGIC ============================

    private fun updateDeliveryLayout(reviewData: ReviewOrderNudgeData) {
        // Delivery orders get their own detail block and hide the generic order detail; other
        // orders hide the delivery block and show or hide the generic detail through
        // updateOrderDetailVisibility.
        if (!reviewData.isDeliveryOrder()) {
            deliveryOrderDetailLayout?.hide()
            updateOrderDetailVisibility()
        } else {
            deliveryOrderDetailLayout?.show()
            hideOrderDetails()
        }
    }

    private fun updateEta(reviewData: ReviewOrderNudgeData) {
        // A blank ETA hides only the ETA card; a value such as "25" is shown as "~25" and also
        // shows the address and ETA row.
        if (reviewData.etaInMin.isBlank()) {
            etaCard?.hide()
        } else {
            etaCard?.show()
            addressEtaLayout?.show()
            etaView?.text = "~${reviewData.etaInMin}"
        }
    }

    private fun updateDeliveryAddressSection(reviewData: ReviewOrderNudgeData) {
        Utils.logWarning("ReviewOrderTypeBottomViewHandlerImpl", "handleAddAddress: $reviewData")
        // With no delivery address set, the add-address card is shown with the your-location tag,
        // and the saved location, if any, is reverse-geocoded into the address view when its
        // callback runs; the ETA card is hidden in that case.
        if (reviewData.isDeliveryAddressSet()) {
            addAddressCard?.hide()
        } else {
            addAddressCard?.show()
            deliveryTagView?.text = deliveryTagView?.context?.getString(R.string.lbl_your_location)
            deliveryAddressView?.context?.let { context ->
                LocationRepositoryImpl.getSavedLocation()?.let { location ->
                    LocationRepositoryImpl.reverseGeocodeAddress(
                        context, location
                    ) { address ->
                        Utils.logWarning("getLocationForDelivery", "address: $address")
                        deliveryAddressView?.text = address
                    }
                }
            }
            addressEtaLayout?.show()
            etaCard?.hide()
        }
    }

    private fun renderDeliveryDetails() {
        val data = reviewData ?: return

        updateDeliveryLayout(data)
        // Everything after this applies only to delivery orders.
        if (!data.isDeliveryOrder()) return

        // The address section runs before updateEta, so a non-blank ETA can show the ETA card
        // again after the address section hid it.
        updateDeliveryAddressSection(data)

        // Always written from the data after the address section, so the address view shows
        // data.deliveryAddress until the geocode callback, if started, writes it again.
        deliveryAddressView?.text = data.deliveryAddress

        // A blank tag keeps the text already in the tag view, such as the your-location label set
        // for an unset address.
        if (data.deliveryTag.isNotBlank()) {
            deliveryTagView?.text = data.deliveryTag
        }

        updateEta(data)

        // Both the tag and the add-address card open the address book, so the address can be
        // changed from either.
        deliveryTagView?.setOnDebounceClickListener {
            openAddressBook()
        }

        addAddressCard?.setOnDebounceClickListener {
            openAddressBook()
        }
    }

    private fun openAddressBook() {
        // Opening and analytics tracking both need the root's context, so neither happens before
        // showSheet.
        rootView?.context?.let { context ->
            AddressBookActivity.start(context)
            DeliveryAddressChannel.trackOpenAddressBook(helper, analyticsHandler, "Cart Page")
        }
    }

    private fun performPaymentAction(
        paymentMethod: ReviewPaymentMethod,
        action: () -> Unit,
        fallbackAction: () -> Unit
    ) {
        Utils.logWarning("performPaymentActionByOrderType", reviewData?.selOrderType.toString())
        // Delivery is checked before dine-in, so an order that passes both checks always goes
        // through the address confirmation.
        if (reviewData?.isDeliveryOrder() == true) {
            Utils.logWarning(
                "performPaymentActionByOrderType", "isDeliveryOrder: ${reviewData?.isDeliveryOrder()}"
            )
            showDeliveryConfirmationDialog(
                onPrimary = { action.invoke() },
                onSecondary = {
                    fallbackAction.invoke()
                }
            )
        } else if (reviewData?.isDineInSelected() == true) {
            // The dine-in path does not call action: payment resumes only after the server
            // confirms the table, by the label passed here.
            placeDineInOrder(tableNumberField?.text.toString(), paymentMethod.label)
        } else {
            action.invoke()
        }
    }

    private fun showDeliveryConfirmationDialog(onPrimary: () -> Unit, onSecondary: () -> Unit) {
        Utils.logWarning(
            "showDeliveryAddressConfirmationDialog", "showDeliveryAddressConfirmationDialog"
        )
        // Without a root nothing is built, and without the fragment manager stored in showSheet
        // the sheet is built but not shown.
        rootView?.let {
            // The title is formatted with the delivery tag and the description is the delivery
            // address, or empty when there is none.
            val title = it.context.getString(
                R.string.title_confirm_delivery_location, reviewData?.deliveryTag
            )
            val primaryBtnTitle =
                it.context.getString(R.string.label_confirm_delivery_location_primary_btn_text)
            val secondaryBtnTitle =
                it.context.getString(R.string.label_confirm_delivery_location_secondary_btn_text)
            val icon = ContextCompat.getDrawable(it.context, R.drawable.ic_delivery_filled)

            Utils.logWarning("showDeliveryAddressConfirmationDialog", "title: $title")
            val genericBannerFragment = BannerBottomSheetFragment.newInstance(
                drawable = icon,
                title = title,
                description = reviewData?.deliveryAddress.orEmpty(),
                primaryCtaText = primaryBtnTitle,
                secondaryCtaText = secondaryBtnTitle,
                primaryCtaListener = object : CTAListener {
                    override fun onAction() {
                        onPrimary.invoke()
                    }
                },
                secondaryCtaListener = object : CTAListener {
                    override fun onAction() {
                        onSecondary.invoke()
                    }
                },
                shouldWrapImage = true
            )
            Utils.logWarning("showDeliveryAddressConfirmationDialog", "fm: $fragmentManager")
            fragmentManager?.let { fm ->
                genericBannerFragment.show(fm, "delivery_confirmation")
            }
        }
    }

    // ============================ VISIBILITY HELPERS ============================

    private fun updateOrderDetailVisibility() {
        // Delivery and subscription orders both hide the generic detail container; only other
        // orders show it.
        if (reviewData?.isDeliveryOrder() == true) {
            orderDetailContainer?.hide()
            return
        }
        //Hide all alerts details in case of subscription
        if (reviewData?.isSubscription == true) {
            orderDetailContainer?.hide()
            return
        }
        orderDetailContainer?.show()
    }

    private fun hideOrderDetails() {
        // Also hides the order-type message, so a table error does not stay visible once the
        // details are hidden.
        orderDetailContainer?.hide()
        orderTypeMessageView?.hide()
    }

    private fun renderOrderSummary() {
        // Runs before the subscription check, so totals and payment buttons update for
        // subscriptions too.
        updateTotalAmount()
        // Subscriptions stop here, skipping table input, titles and icon.
        if (reviewData?.isSubscription == true) {
            hideOrderDetails()
            return
        }
        updateTableInputVisibility()
        updateOrderDetailVisibility()
        orderTypeView?.text = reviewData?.selectedOrderTitle().orEmpty()
        storeTitleView?.text = reviewData?.selectedStoreName

        // Passes null to setImageDrawable when the data has no drawable, which clears the icon.
        orderTypeIconView?.context?.let { context ->
            orderTypeIconView?.setImageDrawable(
                reviewData?.orderTypeDrawable()?.let { drawable ->
                    ContextCompat.getDrawable(context, drawable)
                }
            )
        }
    }

    // ============================ PREFS ============================

    private fun saveOrderType(reviewData: ReviewOrderNudgeData) {
        val orderType = reviewData.selectedOrderType()
        // The chosen order type is stored under "orderType", and the dynamic header handler's
        // remove writes it into the preferences header that requests carry.
        helper.putString("orderType", orderType)
        dynamicHeaderHandler.remove(orderType)
    }

    companion object

}
