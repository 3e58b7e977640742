/*
 * Shows the outcome of a payment order. On creation it requests the order status once and starts a
 * seconds countdown, and every status update from either view model goes through handleResult.
 * Each update becomes an OrderStatusResult whose visibility and text fields drive the layout. A
 * SUCCESS that still needs status checks schedules another request after a remote-configured
 * interval, so polling continues until a result is finalized. When the countdown ends,
 * WaitingCountdownTimer calls showOfflineState, and a successful payment clears the cart and,
 * after a short delay, routes to the wallet caller, the order summary, the wallet screen or home.
 */
package `in`.welteren.android.presentation.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import `in`.welteren.android.R
import `in`.welteren.android.api.NetworkUtils
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.databinding.ButtonLottieBinding
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.marketing.EngagementHandler
import `in`.welteren.android.presentation.payment.viewmodel.OrderStatusResponse
import `in`.welteren.android.presentation.payment.viewmodel.OrderStatusResult
import `in`.welteren.android.presentation.payment.viewmodel.OrderStatusViewModel
import `in`.welteren.android.presentation.payment.viewmodel.PaymentResult
import `in`.welteren.android.presentation.payment.viewmodel.TransactionStatus
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PendingPaymentStore
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * OrderStatusActivity is responsible for displaying the status of a payment transaction.
 * It handles user interactions, displays loading states, success, or failure messages,
 * and manages navigation based on the payment outcome.
 */
class OrderStatusActivity : AppCompatActivity() {
    /**
     * Builds intents for starting OrderStatusActivity.
     */
    companion object IntentFactory {
        /**
         * Packs the order arguments under string keys; these keys must match the ones the lazy
         * properties below read back from the extras.
         */
        fun createIntent(
            activity: AppCompatActivity,
            orderId: String,
            amount: Int,
            sourcePage: String,
            cartID: String,
            isSubPlan: Boolean = false,
            isCouponOffer: Boolean = false,
            isFromWallet: Boolean = false
        ): Intent {
            val bundle = Bundle().apply {
                putString("orderId", orderId)
                putInt("amount", amount)
                putString("sourcePage", sourcePage)
                putString("cartID", cartID)
                putBoolean("isSubPlan", isSubPlan)
                putBoolean("isCouponOffer", isCouponOffer)
                putBoolean("isFromWallet", isFromWallet)
            }
            return Intent(activity, OrderStatusActivity::class.java).putExtras(bundle)
        }
    }


    @Inject
    lateinit var helper: PreferenceHelper
    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    @Inject
    lateinit var viewModel: OrderStatusViewModel
    @Inject
    lateinit var viewModelV2: `in`.welteren.android.presentation.transaction.viewmodel.OrderStatusViewModel
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    @Inject
    lateinit var engagementHandler: EngagementHandler

    /**
     * Read lazily from the intent extras; missing extras fall back to an empty string, 0 or false,
     * and onCreate closes the screen at once when orderId comes back empty.
     */
    private val orderId: String by lazy { intent.extras?.getString("orderId").orEmpty() }
    private val amount: Int by lazy { intent.extras?.getInt("amount") ?: 0 }
    private val sourcePage: String by lazy { intent.extras?.getString("sourcePage").orEmpty() }
    private val cartID: String by lazy { intent.extras?.getString("cartID").orEmpty() }
    private val isSubPlan: Boolean by lazy { intent.extras?.getBoolean("isSubPlan") ?: false }
    /**
     * Countdown length in seconds from remote config; startCountdown converts it to milliseconds,
     * e.g. 90 becomes 90000.
     */
    private val timeInSec: Long by lazy { remoteConfigHandler.getLong("order_status_waiting_time_in_sec") }
    /**
     * Built lazily because it needs helper and remoteConfigHandler, which are only set after
     * AndroidInjection.inject runs in onCreate.
     */
    private val loadingHelper: PendingPaymentStore by lazy { PendingPaymentStore(helper, remoteConfigHandler) }
    private val isFromWallet: Boolean by lazy { intent.extras?.getBoolean("isFromWallet") ?: false }

    /**
     * Set in onCreate after the orderId check; WaitingCountdownTimer also writes to it, which is
     * why it is internal.
     */
    internal lateinit var binding: ButtonLottieBinding
    /**
     * Latest result built by handleResult; it is null until the first status arrives, and
     * showFinalResult, showOfflineState and onBackPressed do nothing with it while it is null.
     */
    private var orderStatusResult: OrderStatusResult? = null
    private var retryCount: Int = 1
    /**
     * WaitingCountdownTimer reads this and skips its tick updates while it is true.
     */
    internal var isFinished: Boolean = false
    /**
     * Once true, handleResult ignores further updates and startPolling schedules no new request.
     */
    private var resultFinalized = false


    /**
     * methods for viewModel updates
     */

    private fun observeViewModel() {
        // Both the older view model's observer and the newer view model's LiveData feed the same
        // handler, so results from either one update the same state.
        viewModel.orderStatusObserver = Observer { res ->
            handleResult(res)
        }
        viewModelV2.result.observeForever { res ->
            handleResult(res)
        }
    }


    /**
     * Method for payment result handling
     */
    private fun handleResult(res: UsecaseResult<OrderStatusResponse>) {
        // Keeps late poll responses from replacing a result that showFinalResult has already
        // finalized.
        if (resultFinalized) return
        val orderStatusResponse = res.data as OrderStatusResponse?
        val title = orderStatusResponse?.title.orEmpty()
        val subtitle = orderStatusResponse?.subtitle.orEmpty()
        // Rebuilt on every update, including LOADING and ERROR, so the later steps and the
        // back-press check always see the newest state.
        orderStatusResult =
            OrderStatusResult.fromUsecaseResult(
                res = res,
                orderId = orderId,
                amount = amount,
                reqSourcePage = sourcePage,
                cartId = cartID,
                context = this,
                titleText = title,
                subTitleText = subtitle
            )
        Utils.logWarning(
            "OrderStatusActivity",
            "orderStatusResponse: status:${res.status}, res: $res"
        )
        when (res.status) {
            ResponseStatus.SUCCESS -> {
                // The UI is bound, the pending payment is cleared only when the result reports
                // finished, and another poll is scheduled if the result still needs one.
                orderStatusResult?.let {
                    bindResult(it)
                    updateAnimations(it)
                    animateSuccess(it)
                    loadingHelper.clearPendingPaymentIf(it.isFinished)
                    startPolling(it)
                    if (it.isSuccess) {
                        routeAfterPayment()
                    }
                }
            }

            // An ERROR ends the flow: showFinalResult binds the result and sets resultFinalized,
            // so no later update is handled.
            ResponseStatus.ERROR -> {
                val message = res.error?.error?.message
                Utils.logWarning("OrderStatusActivity", "Order failed, $message")
                showFinalResult()
                orderStatusResult?.let {
                    analyticsHandler.logEvent("Order Status Fail", buildAnalyticsParams(it))
                }
            }

            // LOADING only refreshes texts and visibilities, with no animation, polling or
            // routing.
            ResponseStatus.LOADING -> {
                orderStatusResult?.let { bindResult(it) }
            }

            else -> Unit
        }
    }

    private fun updateAnimations(orderStatusResult: OrderStatusResult) {
        // Only successful results switch the success and error animation visibilities.
        if (!orderStatusResult.isSuccess) return
        binding.successAnimation.visibility = orderStatusResult.transactionSuccessLayoutVisibility
        binding.errorAnimation.visibility = orderStatusResult.transactionFailureLayoutVisibility
        binding.successAnimation.animate()
    }

    /**
     * Methods for setting up view, or binding text etc
     */

    //region view binding methods
    private fun bindResult(orderStatusResult: OrderStatusResult) {
        applyVisibility(orderStatusResult)
        bindTexts(orderStatusResult)
    }

    private fun bindTexts(orderStatusResult: OrderStatusResult) {
        binding.titleText.text = orderStatusResult.titleText
        binding.subtitleText.text = orderStatusResult.subTitleText
        binding.amountText.text = orderStatusResult.labelAmount
        binding.actionButton.text = orderStatusResult.retryButtonText
        binding.btnCancel.text = orderStatusResult.cancelButtonText
    }

    /**
     * Each view follows one of four visibility fields of the result: process for the loader and
     * timer, success for the success layout and amount, failure for the two buttons, and
     * timer-over for its layout.
     */
    private fun applyVisibility(orderStatusResult: OrderStatusResult) {
        binding.loadingAnimation.visibility = orderStatusResult.transactionProcessLayoutVisibility
        binding.tvTimer.visibility = orderStatusResult.transactionProcessLayoutVisibility
        binding.tvTimerUnit.visibility = orderStatusResult.transactionProcessLayoutVisibility
        binding.layoutTransactionSuccess.visibility = orderStatusResult.transactionSuccessLayoutVisibility
        binding.amountText.visibility = orderStatusResult.transactionSuccessLayoutVisibility
        binding.actionButton.visibility = orderStatusResult.transactionFailureLayoutVisibility
        binding.btnCancel.visibility = orderStatusResult.transactionFailureLayoutVisibility
        binding.layoutTimerOver.visibility = orderStatusResult.transactionProcessTimerOverVisibility
    }

    /**
     * Clears the stored pending payment and marks the result final, so handleResult ignores any
     * later update.
     */
    private fun showFinalResult() {
        orderStatusResult?.let {
            bindResult(it)
            loadingHelper.clearPendingPayment()
            animateSuccess(it)
            resultFinalized = true
        }
    }

    private fun animateSuccess(orderStatusResult: OrderStatusResult) {
        // Only results that are no longer in progress are animated.
        if (!orderStatusResult.isNotInProgress) return

        // The coroutine belongs to the activity lifecycle, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            AppUtils.hide(binding.successAnimation)
            binding.errorAnimation.show()
            binding.errorAnimation.animate()
            delay(1500)
        }
    }

    /**
     * Methods for buttons and routers
     */
    private fun setupClickListeners() {
        binding.apply {
            // The action button leads home and the cancel button restarts the home task; both
            // clear the pending payment first.
            actionButton.setOnClickListener {
                onRetryClicked()
            }
            btnCancel.setOnClickListener {
                onContinueClicked()
            }
        }
    }

    private fun startCountdown() {
        binding.layoutTimerOver.visibility = View.GONE
        binding.tvTimerUnit.text = getString(R.string.label_seconds)
        val timerInMillis = timeInSec * 1000
        // The timer ticks once a second, holds this activity, and calls showOfflineState when it
        // finishes.
        val countdown = WaitingCountdownTimer(timerInMillis, this)
        countdown.start()
    }

    private fun onRetryClicked() {
        loadingHelper.clearPendingPayment()
        navigateToHome()
    }

    private fun onContinueClicked() {
        loadingHelper.clearPendingPayment()
        val bundle = Bundle()
        bundle.putString("branch_screen_name", "")
        Intent(this, HomeActivity::class.java).apply {
            // Together these flags replace the whole task with HomeActivity, so this screen and
            // everything below it leave the back stack.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtras(bundle)
        }.also {
            startActivity(it)
            finish()
        }
    }

    private fun routeAfterPayment() {

        // Waits 1.5 seconds so the success state stays visible, then resets the cart in
        // preferences and records the purchase before routing.
        lifecycleScope.launch {
            delay(1500)
            helper.clearCart()
            helper.putInt("totalCartItems", 0)
            helper.resetSelection()
            trackPurchase(itemTotal = amount.toDouble(), orderId)
            // Branches are checked in order: a wallet caller gets a result back; otherwise the
            // order summary opens when remote config enables it, the order is not a subscription
            // plan and the cart is valid; then the wallet screen if that page started the flow;
            // else home.
            when {
                isFromWallet -> {
                    setResultAndFinish()
                }

                remoteConfigHandler.getBoolean("enable_order_summary_page_android") && isSubPlan.not() && isValidCart(cartID) -> {
                    navigateToOrderResult(
                        activity = this@OrderStatusActivity,
                        transactionId = cartID.toInt(),
                        isSuccess = true,
                        isOrderOffer = false,
                        helper = helper
                    )
                    finish()
                }

                sourcePage == WalletActivity.javaClass.simpleName -> {
                    navigateToWallet()
                }

                else -> {
                    startActivity(Intent(this@OrderStatusActivity, HomeActivity::class.java))
                    finish()
                }
            }
        }
    }

    //endregion

    private fun trackPurchase(itemTotal: Double?, orderId: String) {
        // Wallet flows report no purchase; any other flow sends the amount as revenue in INR,
        // tagged with the order id.
        if (isFromWallet) return
        val params = mutableMapOf("order_id" to orderId)
        if (itemTotal != null) {
            engagementHandler.trackRevenue("Complete Purchase", itemTotal, "INR", params)
        }
    }

    private fun startPolling(orderStatusResult: OrderStatusResult) {
        // No request is scheduled when the result says status need not be called or once a result
        // is finalized; otherwise one request follows after the configured interval, e.g. 5
        // seconds becomes 5000 ms, and its response comes back through handleResult, which may
        // schedule the next.
        if (!orderStatusResult.shouldCallStatus || resultFinalized) return
        val intervalMs =
            remoteConfigHandler.getLong("payment_status_api_call_interval_in_sec") * 1000
        lifecycleScope.launch {
            delay(intervalMs)
            retryCount++
            viewModelV2.loadOrderStatus(orderId)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of the injected fields, including lazy ones such as
        // loadingHelper and timeInSec.
        AndroidInjection.inject(this)
        // A missing orderId ends the screen before the layout, observers or countdown are set up.
        if (orderId.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.invalid_orderId))
            finish()
            return
        }
        // binding must be set before observing and counting down, since results and timer ticks
        // both write to it.
        binding = DataBindingUtil.setContentView<ButtonLottieBinding>(this, R.layout.activity_payment_status)
        observeViewModel()
        viewModelV2.loadOrderStatus(orderId)
        setupClickListeners()
        startCountdown()
    }


    override fun onBackPressed() {
        // Back press never reaches super: a finished result returns silently, and anything else
        // only shows a please-wait toast.
        if (orderStatusResult?.isFinished == true) return
        AppUtils.showToast(this, getString(R.string.label_transaction_in_progress_please_wait))
    }

    /**
     * Parameters for the failure analytics event; amount and order id come from the result, the
     * cart ID from the intent.
     */
    private fun buildAnalyticsParams(orderStatusResult: OrderStatusResult): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("Amount", orderStatusResult.amount)
            put("Cart ID", cartID)
            put("Order Id", orderStatusResult.orderId)
        }
    }

    private fun navigateToOrderResult(
        activity: OrderStatusActivity,
        transactionId: Int,
        isSuccess: Boolean,
        isOrderOffer: Boolean,
        helper: PreferenceHelper
    ) {
        OrderSummaryChannel.navigateToOrderResult(activity, transactionId, isSuccess, isOrderOffer, helper)
    }

    /**
     * Hands a successful PaymentResult under the key payment_result back to the activity that
     * started this one for a result, then closes.
     */
    private fun setResultAndFinish() {
        val resultIntent = Intent()
        val bundle = Bundle().apply {
            putParcelable(
                "payment_result",
                PaymentResult.fromPaymentStatus(
                    orderId,
                    amount,
                    true,
                    amount,
                    "OrderStatusActivity",
                    TransactionStatus.SUCCESS,
                    binding.layoutTimerOver.context
                )
            )
        }
        resultIntent.putExtras(bundle)
        setResult(25, resultIntent)
        finish()
    }

    private fun navigateToHome() {
        // Unlike onContinueClicked this does not call finish; the clear-task flags remove this
        // screen from the task instead.
        lifecycleScope.launch {
            startActivity(
                Intent(this@OrderStatusActivity, HomeActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("isFromReviewOrder", true)
            )
        }
    }

    private fun navigateToWallet() {
        // Pop the current activity and jump to WalletActivity.
        val intent = Intent(this, WalletActivity::class.java).apply {
            // If WalletActivity is already in the stack, the screens above it are cleared and that
            // instance receives the intent instead of a new one being created.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("sourceScreen", "Order Status Page")
        }
        startActivity(intent)
        finish()
    }

    /**
     * "0" counts as no cart: "" and "0" fail, while "123" passes.
     */
    private fun isValidCart(cartID: String?) =
        !cartID.isNullOrEmpty() && cartID != "0"

    internal fun showOfflineState() {
        // Does nothing before the first status has arrived.
        val latest = orderStatusResult ?: return
        // Offline, the loader and timer are hidden and only the cancel button stays, without
        // finalizing, so a later response can still update the screen; online, the latest result
        // becomes a failure and is finalized.
        if (NetworkUtils.isNetworkAvailable(this).not()) {
            binding.apply {
                loadingAnimation.visibility = View.GONE
                tvTimer.visibility = View.GONE
                tvTimerUnit.visibility = View.GONE
                actionButton.visibility = View.GONE
                btnCancel.visibility = View.VISIBLE
                titleText.text = getString(R.string.label_pending_transaction_no_internet)
            }
        }else{
            orderStatusResult = OrderStatusResult.createFailedResult(latest, this)
            showFinalResult()
        }
    }
}
