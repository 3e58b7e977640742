/*
 * Shows the wallet screen and runs the load-money payment. Picking an amount in the bottom sheet
 * posts the cart id to the session endpoint, stores the returned order id, and hands the SDK
 * payload to the payment processor. The processor's "process_result" event then checks the payment
 * status. With the remote-config timer flag off, that check polls the paymentStatus endpoint every
 * six seconds while the payment is pending. With it on, a pending PaymentResult is saved and
 * PaymentStatusActivity takes over, reporting back through the result launcher. orderId,
 * cartItemTotalAmount and paymentInProgress carry state between these callbacks, and a successful
 * charge restarts the activity.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.CardFrameBaseBinding
import `in`.welteren.android.presentation.payment.PaymentProcessor
import `in`.welteren.android.presentation.payment.PaymentResultCallback
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.presentation.payment.ProcessSdkData
import `in`.welteren.android.presentation.payment.viewmodel.PaymentResult
import `in`.welteren.android.presentation.payment.viewmodel.TransactionStatus
import `in`.welteren.android.utils.PendingPaymentStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.AppUtils.logDebug
import `in`.welteren.android.utils.setVisible
import `in`.welteren.android.utils.AppUtils.showToast
import `in`.welteren.android.views.fragments.ItemSelectionListener
import `in`.welteren.android.views.fragments.LoadMoneyBottomSheetFragment
import `in`.welteren.android.views.fragments.WalletFragment
import `in`.welteren.android.MyApp
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.viewModels.CommonViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ViewWalletActivity : BaseActivity<CardFrameBaseBinding, CommonViewModel>(),
    ErrorHandler {
    @Inject
    lateinit var vm: CommonViewModel
    @Inject
    lateinit var context: MyApp
    @Inject
    lateinit var urlManager: ApiUrls
    @Inject
    lateinit var client: OkHttpClient

    private lateinit var manager: FragmentManager
    @Inject
    lateinit var paymentGatewayInterface: PaymentProcessor
    lateinit var mBinding: CardFrameBaseBinding
    /**
     * Set from the selected item's total in LoadMoneyListener; it stays 0 until a selection is
     * made, and is passed on to PaymentStatusActivity and to the saved pending result.
     */
    var cartItemTotalAmount: Int = 0
    /**
     * True only while the non-timer status polling runs, so that onResume leaves the progress
     * dialog open between polls.
     */
    var paymentInProgress = false
    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    private val TAG = ViewWalletActivity::class.java.simpleName
    /**
     * Holds "0" until a session response assigns the real order id, so a processor event arriving
     * earlier would check order "0".
     */
    private var orderId: String = "0"

    /**
     * Evaluated once per activity instance: a non-empty temporary token from Prefs wins, otherwise
     * the helper's auth token is used, otherwise an empty string.
     */
    private val accessToken: String by lazy {
        val tempToken = Prefs.getString("ACCESS_TOKEN_TEMP", "")
        if (!tempToken.isNullOrEmpty()) {
            tempToken
        } else {
            helper.getAuthToken() ?: ""
        }
    }

    /**
     * Each payload is logged as a screen event together with the current orderId. Only the
     * "process_result" event starts a status check, always at retry 1. A missing "event" key
     * throws and ends in the maintenance toast, while a null payload skips the check.
     */
    private val paymentResponseListener = PaymentResultCallback { responsePayload ->
        logDebug(TAG, "responsePayload::: $responsePayload")
        try {
            logDebug(TAG, "responsePayload > Event::: " + responsePayload?.getString("event"))
            val properties: MutableMap<String, String> = mutableMapOf()
            properties["dortarix_payload"] = responsePayload.toString()
            properties["Order Id"] = orderId
            appUtils.logScreenEvent("Load Wallet-Payload", properties)
            if (responsePayload?.getString("event") == "process_result") {
                checkPaymentStatus(orderId, 1)
            }
        } catch (e: Exception) {
            showToast(getString(R.string.server_maintenance_error))
        }
    }

    /**
     * One lazily created listener instance is shared by every bottom sheet this activity opens.
     */
    private val testListener: LoadMoneyListener by lazy { LoadMoneyListener() }
    override fun getLayoutId() = R.layout.activity_view_cart

    override fun getBindingVariable() = BR.viewModel
    override fun createViewModel() = vm

    /**
     * Any pending payment is restored before the wallet fragment is added. The container click and
     * the intent extra both open the same load-money sheet.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding
        restorePendingPayment()
        showLoadWalletPopupIfRequested()
        vm.setWeakRef(this)
        manager = supportFragmentManager
        manager.beginTransaction()
            .replace(R.id.frame_view_cart, WalletFragment.newInstance())
            .commit()
        mBinding.card.setVisible()
        mBinding.container.setOnClickListener { binding: View ->
            showLoadMoneySheet()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!paymentInProgress) {
            hideProgressIfVisible()
        }
    }

    /**
     * The processor is started with the same response listener on every onStart, not only on first
     * creation.
     */
    override fun onStart() {
        super.onStart()
        paymentGatewayInterface.startPayment(this, paymentResponseListener)
    }

    override fun onNetworkError(throwable: Throwable) {
    }

    /**
     * OkHttp callbacks run off the main thread, so the toast is posted to the UI thread.
     */
    private fun showToast(message: String) {
        runOnUiThread { showToast(this@ViewWalletActivity, message) }
    }

    /**
     * When the timer flag is on, this hands off to startPaymentFlow and never calls the status
     * endpoint. Otherwise the dialog is shown only on the first attempt, so later polls reuse the
     * dialog that is already open.
     */
    private fun checkPaymentStatus(orderId: String, retryNumber: Int) {
        if (isTimerFlowEnabled) {
            startPaymentFlow(dortarixOrderID = orderId)
            return
        }

        paymentInProgress = true
        if (retryNumber == 1) runOnUiThread {
            progressDialog.create()
            progressDialog.show()
        }
        // The retry number is part of the path, so the third poll requests
        // paymentStatus/<orderId>/3.
        val request: Request = Request.Builder()
            .url("${urlManager.webUrl}dortarix/paymentStatus/$orderId/$retryNumber")
            .addHeader("access_token", accessToken)
            .addHeader("Content-Type", "application/json")
            .get()
            .build()

        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            object : Callback {
                // Clearing paymentInProgress here lets a later onResume dismiss the dialog again.
                override fun onFailure(call: Call, e: IOException) {
                    progressDialog.dismiss()
                    call.cancel()
                    paymentInProgress = false
                    showToast(getString(R.string.server_maintenance_error))
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // A missing body becomes "", and JSONObject("") throws, which leads to the
                        // catch block below.
                        val bodyString = response.body?.string() ?: ""
                        val responseObject = JSONObject(bodyString)
                        logDebug(TAG, responseObject.toString())
                        // org.json returns the text "null" for a JSON null value, which is why
                        // that string is checked alongside empty.
                        val status = responseObject.getString("data")
                        if (status.isNullOrEmpty() || status == "null") {
                            progressDialog.dismiss()
                            showToast(getString(R.string.server_maintenance_error))
                        } else {
                            // Matching is case-insensitive, so "CHARGED" and "charged" both count
                            // as success.
                            when(status.lowercase(Locale.getDefault())) {
                                "charged" -> {
                                    paymentInProgress = false
                                    hideProgressIfVisible()
                                    onAmountAdded()
                                }
                                "pending_vbv", "authorizing" -> {
                                    // Poll the status again while the payment is still pending
                                    val timer = Timer()
                                    // A one-shot timer fires after 6000 ms, cancels itself and
                                    // polls with retryNumber + 1. Retry 1 pending is followed by
                                    // retry 2 six seconds later, and this repeats for as long as
                                    // the status stays pending.
                                    timer.schedule(
                                        object : TimerTask() {
                                            override fun run() {
                                                timer.cancel()
                                                // Stops polling once the activity is finishing or
                                                // destroyed, so no request is made for a screen that
                                                // is gone.
                                                if (!isFinishing && !isDestroyed) {
                                                    checkPaymentStatus(orderId, retryNumber + 1)
                                                }
                                            }
                                        }, 6000)
                                }
                                else -> {
                                    // Any status other than charged or pending, including unknown
                                    // values, is reported as a failed payment.
                                    handlePaymentCancelled()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        paymentInProgress = false
                        hideProgressIfVisible()
                        showToast(getString(R.string.server_maintenance_error))
                    }
                }
            })
    }

    /**
     * Shared failure path for the polling flow and for PaymentStatusActivity results that are not
     * completed.
     */
    private fun handlePaymentCancelled() {
        paymentInProgress = false
        hideProgressIfVisible()
        showToast(context.getString(R.string.res_payment_failed))
    }

    /**
     * The launcher is registered as a field initializer, because registration has to happen before
     * the activity is started. Only result code 25 is handled, and every other code is ignored.
     */
    private val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result == null) return@registerForActivityResult
        if (result.resultCode == 25) {
            val data = result.data
            // Android 13 and later take the typed getParcelableExtra overload, while older
            // versions use the deprecated one.
            val paymentResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("payment_result", PaymentResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelableExtra<PaymentResult>("payment_result")
            }
            handlePaymentResult(paymentResult)
        }
    }


    // ===== Payment Management =====
    private val paymentHelper by lazy {
        PendingPaymentStore(helper, remoteConfigHandler)
    }

    /**
     * Runs only with the timer flag on and a stored pending payment, and reopens the status screen
     * for the saved order id.
     */
    private fun restorePendingPayment() {
        if (isTimerFlowEnabled && paymentHelper.hasPendingPayment()) {
            val pending = paymentHelper.getPendingPaymentResult()
            if (pending != null) {
                startPaymentFlow(pending.orderId) 
            }
        }
    }


    /**
     * The dismiss is skipped when the window's root view is not shown.
     */
    private fun hideProgressIfVisible() {
        if (window.decorView.rootView.isShown) {
            runOnUiThread {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * The remote-config flag is read once, lazily, so a change during the activity's life has no
     * effect on it.
     */
    private val isTimerFlowEnabled: Boolean by lazy {
        remoteConfigHandler.getBoolean("enable_payment_flow_with_timer_android")
    }


    /**
     * Receives the bottom sheet's selection, records the amount and then starts the session
     * request.
     */
    inner class LoadMoneyListener : ItemSelectionListener {
        override fun onItemSelected(cartID: String, itemTotal: Int) {
            cartItemTotalAmount = itemTotal
            fetchSessionAndStartPayment(cartID)
        }
    }

    /**
     * Posts {"cartId": cartID} and expects data.order_id and data.sdk_payload in the response. Any
     * parse failure is logged and shown as the maintenance toast.
     */
    fun fetchSessionAndStartPayment(cartID: String) {
        runOnUiThread {
            progressDialog.create()
            progressDialog.show()
        }

        val sessionJsonObject = JSONObject().apply {
            put("cartId", cartID)
        }

        val mediaType = "application/json".toMediaType()
        val requestBody = sessionJsonObject.toString().toRequestBody(mediaType)

        val request: Request = Request.Builder()
            .url("${urlManager.webUrl}dortarix/session")
            .addHeader("access_token", accessToken)
            .addHeader("Content-Type", "application/json")
            .post(requestBody)
            .build()

        FirebasePerfOkHttpClient.enqueue(
            client.newCall(request),
            object : Callback {
                // A network failure only dismisses the dialog, and no message is shown.
                override fun onFailure(call: Call, e: IOException) {
                    progressDialog.dismiss()
                    call.cancel()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        progressDialog.dismiss()

                        val responseBody = response.body?.string() ?: ""
                        val jsonResponse = JSONObject(responseBody)
                        val data = jsonResponse.getJSONObject("data")
                        
                        // orderId must be set before the SDK payload is forwarded, because the
                        // processor's later event reads it.
                        this@ViewWalletActivity.orderId = data.getString("order_id")
                        
                        val sdkPayload = data.getJSONObject("sdk_payload")

                        onSdkPayloadReceived(sdkPayload)
                    } catch (ex: Exception) {
                        // Failures here are logged and a message is shown. The dialog has already
                        // been dismissed.
                        Utils.logException(TAG, ex)
                        showToast(getString(R.string.server_maintenance_error))
                    }
                }
            })
    }

    /**
     * The payload is handed to the processor on the UI thread, since this is called from an OkHttp
     * callback.
     */
    fun onSdkPayloadReceived(sdkPayload: JSONObject) {
        runOnUiThread {
            paymentGatewayInterface.onSdkData(
                ProcessSdkData(json = sdkPayload)
            )
        }
    }

    /**
     * The cart id comes from the helper's "cart_id" value and falls back to "0". The result
     * returns through paymentLauncher.
     */
    private fun openPaymentStatus(orderID: String, amount: Int) {
        val source = ViewWalletActivity::class.java.name
        val cartId = helper.getString("cart_id") ?: "0"
        val intent =
            PaymentStatusActivity.createIntent(
                this,
                orderID,
                amount,
                true,
                cartItemTotalAmount,
                source,
                cartId
            )
        paymentLauncher.launch(intent)
    }

    /**
     * A stored pending result takes priority, so a resumed flow reopens with the saved order id
     * and amount instead of the new id. With nothing stored, a PENDING_VBV result with amount 0 is
     * saved first, then the status screen opens with amount 0.
     */
    private fun startPaymentFlow(dortarixOrderID: String) {
        if (!isTimerFlowEnabled) {
            return
        }

        val existingResult = paymentHelper.getPendingPaymentResult()
        if (existingResult == null) {
            val pending = PaymentResult.fromPaymentStatus(
                dortarixOrderID,
                0,
                true,
                cartItemTotalAmount,
                ViewWalletActivity::class.simpleName ?: "HomeActivity",
                TransactionStatus.PENDING_VBV,
                this
            )
            paymentHelper.savePendingPaymentResult(pending)
            openPaymentStatus(dortarixOrderID, 0)
        } else {
            openPaymentStatus(existingResult.orderId, existingResult.amount)
        }
    }

    /**
     * With no result the whole task is cleared and HomeActivity opens, and this activity finishes.
     */
    private fun handlePaymentResult(paymentResult: PaymentResult?) {
        if (paymentResult == null) {
            val homeIntent = Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(homeIntent)
            finish()
            return
        }

        when {
            // Success restarts the screen and an incomplete payment shows the failure toast. Any
            // other status is only logged as a warning.
            paymentResult.isSuccessful() -> onAmountAdded()
            paymentResult.isNotCompleted() -> handlePaymentCancelled()
            else -> Utils.logWarning(TAG, "invalid payment result:" + paymentResult.status)
        }
    }

    /**
     * Finishes and starts a fresh instance of this activity so the wallet reloads. The toast is
     * posted through runOnUiThread.
     */
    private fun onAmountAdded() {
        finish()
        startActivity(Intent(this, ViewWalletActivity::class.java))
        showToast(resources.getString(R.string.res_amount_added))
    }


    private fun showLoadWalletPopupIfRequested() {
        // A missing extra or missing extras bundle counts as false.
        val showLoadWalletPopup = intent.extras?.getBoolean("SHOW_LOAD_WALLET_POPUP_KEY") ?: false
        if (showLoadWalletPopup) showLoadMoneySheet()
    }

    /**
     * Each call builds a new sheet wired to the shared listener.
     */
    fun showLoadMoneySheet() {
        val loadMoneySheet = LoadMoneyBottomSheetFragment()
        loadMoneySheet.setClickListener(testListener)
        loadMoneySheet.show(supportFragmentManager, loadMoneySheet.tag)
    }

    companion object
}
