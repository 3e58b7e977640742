/*
 * Launched through createIntent, whose extras are read lazily once onCreate runs. onCreate injects
 * dependencies, rejects an empty order id, restores the timer start from a matching pending
 * payment, shows the pending state and asks the transaction view model for a status. Each status
 * from either view model passes through handleResult. It either finishes with success, schedules
 * another poll, or marks the payment failed. finalizeResult sets the flag that stops further
 * handling and lets back press leave.
 */
package `in`.welteren.android.presentation.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.databinding.ButtonLottieBinding
import `in`.welteren.android.marketing.EngagementHandler
import `in`.welteren.android.presentation.payment.viewmodel.PaymentResult
import `in`.welteren.android.presentation.payment.viewmodel.PaymentStatusResponse
import `in`.welteren.android.presentation.payment.viewmodel.PaymentStatusViewModel
import `in`.welteren.android.presentation.payment.viewmodel.TransactionStatus
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PendingPaymentStore
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the status of a payment made through the payment SDK (a wallet load or a paid order),
 * polls it until it is final, and hands the PaymentResult back to its caller under result code 25.
 */
class PaymentStatusActivity : AppCompatActivity() {

    /**
     * The keys written here are the ones the lazy properties read back. If a key is changed on one
     * side only, that property falls back to its default.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            orderId: String,
            amount: Int,
            isWalletPayment: Boolean,
            walletAmount: Int,
            sourcePage: String,
            cartId: String
        ): Intent {
            // These keys must match the ones read by the lazy properties below.
            val bundle = Bundle().apply {
                putString("orderId", orderId)
                putInt("amount", amount)
                putBoolean("isWalletPayment", isWalletPayment)
                putInt("walletAmount", walletAmount)
                putString("sourcePage", sourcePage)
                putString("cartId", cartId)
            }
            return Intent(context, PaymentStatusActivity::class.java).putExtras(bundle)
        }
    }

    /**
     * Filled by AndroidInjection.inject in onCreate. Reading any injected field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: PaymentStatusViewModel

    /**
     * Two view models share the name PaymentStatusViewModel, so this one is written with its full
     * package.
     */
    @Inject
    lateinit var transactionViewModel: `in`.welteren.android.presentation.transaction.viewmodel.PaymentStatusViewModel

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var engagementHandler: EngagementHandler

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * A missing orderId becomes an empty string, which onCreate rejects.
     */
    private val orderId: String by lazy { intent.extras?.getString("orderId").orEmpty() }
    /**
     * getInt returns 0 for a missing key. The ?: 0 covers only a missing extras bundle.
     */
    private val amount: Int by lazy { intent.extras?.getInt("amount") ?: 0 }
    private val isWalletPayment: Boolean by lazy { intent.extras?.getBoolean("isWalletPayment") ?: false }
    private val walletAmount: Int by lazy { intent.extras?.getInt("walletAmount") ?: 0 }
    private val sourcePage: String by lazy { intent.extras?.getString("sourcePage").orEmpty() }
    private val cartId: String by lazy { intent.extras?.getString("cartId").orEmpty() }

    /** How long, in seconds, a payment's status is waited for before the timer counts as over. */
    private val waitingTimeInSec: Long by lazy {
        // Read on the first call to isTimedOut, after injection. A value of 0 ends the wait as
        // soon as the clock passes timerStartTime.
        preferenceStore.getLong("eligible_payment_status_api_interval_in_sec")
    }
    /**
     * Lazy because it needs both injected helpers, which exist only after inject runs.
     */
    private val pendingPaymentStore: PendingPaymentStore by lazy {
        PendingPaymentStore(preferenceHelper, preferenceStore)
    }

    private lateinit var binding: ButtonLottieBinding
    /**
     * The last result shown, which returnResult sends back. It is null until the first bindResult.
     */
    private var paymentResult: PaymentResult? = null
    /**
     * Epoch milliseconds from which the wait is measured.
     */
    private var timerStartTime = 0L
    /**
     * Once true, handleResult ignores later statuses, scheduled polls make no request, and back
     * press is allowed.
     */
    private var resultFinalized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any injected field, or any lazy value that uses one, is touched.
        AndroidInjection.inject(this)
        if (orderId.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.invalid_orderId))
            finish()
            // Returning here skips the rest of setup, so binding is never set and no status is
            // requested.
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_status)
        // A stored pending payment for this same order keeps its original start, so reopening the
        // screen does not restart the wait. Any other order starts the clock now. For example, a
        // payment started 20 s ago with a 60 s wait has 40 s left.
        timerStartTime = pendingPaymentStore.getPendingPaymentResult()
            ?.takeIf { it.orderId == orderId }?.paymentStartTimestamp ?: System.currentTimeMillis()
        // The screen opens on the loading state until the first status arrives.
        bindResult(
            PaymentResult.fromPaymentStatus(
                orderId, amount, isWalletPayment, walletAmount, sourcePage,
                TransactionStatus.PENDING_VBV, this
            )
        )
        binding.actionButton.setOnClickListener { returnResult() }
        // Observers are registered before the first request, so its result is handled.
        observeViewModels()
        transactionViewModel.loadPaymentStatus(orderId)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back leaves only once the result is final.
                if (resultFinalized) returnResult()
                else AppUtils.showToast(
                    this@PaymentStatusActivity,
                    getString(R.string.label_transaction_in_progress_please_wait)
                )
            }
        })
    }

    private fun observeViewModels() {
        // Both view models feed the same handler.
        viewModel.statusObserver = Observer { handleResult(it) }
        // LiveData holds delivery while the activity is not started and resumes with the latest
        // value.
        transactionViewModel.result.observe(this) { handleResult(it) }
    }

    private fun handleResult(res: UsecaseResult<*>) {
        // Results that arrive late from either source, including polls already in flight, are
        // dropped once the result is final.
        if (resultFinalized) return
        // A null data passes this cast, but data of any other type throws ClassCastException.
        val response = res.data as PaymentStatusResponse?
        val result = PaymentResult.fromUsecaseResult(
            res,
            orderId,
            amount,
            isWalletPayment,
            walletAmount,
            isTimedOut(),
            sourcePage,
            this,
            response?.title.orEmpty(),
            response?.subtitle.orEmpty()
        )
        result.timerStartTime = timerStartTime
        bindResult(result)
        Utils.logWarning("PaymentStatusActivity", "status:${res.status}, result:${result.status}")
        // Cases are checked in order: success first, then polling while time remains, then
        // failure.
        when {
            result.isSuccessful() -> {
                finalizeResult(result)
                trackLoad(result)
                // The success state stays up for 1.5 s before the caller gets the result.
                lifecycleScope.launch {
                    delay(1500)
                    returnResult()
                }
            }

            // A status that asks for another call is polled again only while the wait has not run
            // out. Otherwise it falls through to failure.
            result.shouldCallStatus && !isTimedOut() -> pollAgain()
            else -> {
                // A status still pending when polling stops is shown as failed. A result that has
                // already failed is kept as it is.
                val failed = if (result.isPending()) PaymentResult.copyAsFailed(result, this) else result
                bindResult(failed)
                finalizeResult(failed)
                // Failures are logged here, while success is tracked as revenue by trackLoad.
                analyticsTracker.logEvent("Payment Status Fail", buildAnalyticsParams(failed))
            }
        }
    }

    /**
     * For example, a start at 10 000 ms with a 30 s wait times out after 40 000 ms.
     */
    private fun isTimedOut(): Boolean =
        System.currentTimeMillis() > timerStartTime + waitingTimeInSec * 1000

    /** The interval comes from remote config in seconds. */
    private fun pollAgain() {
        // A value of 5 gives 5000 ms. A value of 0 requests again without waiting.
        val intervalMs = preferenceStore.getLong("payment_status_api_call_interval_in_sec") * 1000
        // lifecycleScope cancels the wait if the activity is destroyed, so no request is made
        // afterwards.
        lifecycleScope.launch {
            delay(intervalMs)
            // Checked after the delay, because a result may have become final during the wait.
            if (!resultFinalized) transactionViewModel.loadPaymentStatus(orderId)
        }
    }

    private fun finalizeResult(result: PaymentResult) {
        paymentResult = result
        resultFinalized = true
        // Clearing the stored pending payment means a later launch for this order starts a fresh
        // timer.
        pendingPaymentStore.clearPendingPayment()
    }

    private fun bindResult(result: PaymentResult) {
        // Recording the result here means the action button or back press returns whatever was
        // shown last.
        paymentResult = result
        binding.loadingAnimation.visibility = result.transactionProcessLayoutVisibility
        binding.successAnimation.visibility = result.transactionSuccessLayoutVisibility
        binding.errorAnimation.visibility = result.transactionFailureLayoutVisibility
        binding.statusText.visibility = result.transactionProcessTimerOverVisibility
        // The action button follows the failure layout's visibility, so it appears only with a
        // failure.
        binding.actionButton.visibility = result.transactionFailureLayoutVisibility
        binding.amountText.visibility = result.transactionSuccessLayoutVisibility
        binding.titleText.text = result.titleText
        binding.subtitleText.text = result.subTitleText
        binding.amountText.text = result.labelAmount
    }

    private fun trackLoad(result: PaymentResult) {
        val params = mutableMapOf<String, Any?>("order_id" to orderId, "source" to sourcePage)
        val eventName = if (isWalletPayment) "Wallet Loaded" else "Complete Purchase"
        // Revenue is reported in INR with the order id and source. Wallet loads and purchases use
        // different event names.
        engagementHandler.trackRevenue(eventName, result.amount.toDouble(), "INR", params)
    }

    private fun buildAnalyticsParams(result: PaymentResult): Map<String, Any> = mutableMapOf(
        "Amount" to result.amount,
        "Cart ID" to cartId,
        "Order Id" to result.orderId
    )

    /** Callers that start this for a result match on result code 25. */
    private fun returnResult() {
        // If no result has been bound, the activity finishes without setting one, so the caller
        // gets the default cancelled code.
        val result = paymentResult ?: return finish()
        // putExtra needs PaymentResult to be Parcelable or Serializable for this call to compile.
        setResult(25, Intent().putExtra("payment_result", result))
        finish()
    }
}
