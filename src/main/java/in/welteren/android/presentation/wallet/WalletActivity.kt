/*
 * Builds the wallet screen from a server skeleton and handles adding money to the wallet. A
 * skeleton success sizes the adapter list, and then widgets are requested strictly one after
 * another. Each skeleton item triggers a config fetch and a data fetch. The two halves meet in
 * widgetStates, and only when both are in does refreshWidget request the next item and fill that
 * widget's slot. Adding money runs from the load-money sheet through onWalletResult to the payment
 * SDK, whose process_result event opens the status screen; a successful result there clears
 * widgetStates and reloads the skeleton.
 */
package `in`.welteren.android.presentation.wallet

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import dagger.android.support.DaggerAppCompatActivity
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonItemResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonResponse
import `in`.welteren.android.databinding.WalletBinding
import `in`.welteren.android.presentation.payment.PaymentProcessor
import `in`.welteren.android.presentation.payment.PaymentResultCallback
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.presentation.payment.ProcessSdkData
import `in`.welteren.android.presentation.payment.viewmodel.PaymentResult
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import `in`.welteren.android.presentation.wallet.adapter.WidgetListAdapter
import `in`.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.ServerDrivenApiViewModel
import `in`.welteren.android.views.fragments.RedeemGiftCardBottomSheetFragment
import javax.inject.Inject
import org.json.JSONObject

/**
 * The wallet screen: server-driven widgets fetched one at a time in skeleton order, the wallet's
 * transactions, and adding money through the load-money sheet and the payment SDK.
 */
class WalletActivity : DaggerAppCompatActivity(), WalletResultCallback {

    /**
     * Set by Dagger when super.onCreate runs; reading any injected field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serverDrivenApiViewModel: ServerDrivenApiViewModel

    @Inject
    lateinit var transactionListViewModel: TransactionListViewModel

    @Inject
    lateinit var walletInfoViewModel: WalletInfoViewModel

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var paymentProcessor: PaymentProcessor

    @Inject
    lateinit var preferenceStore: PreferenceStore

    private lateinit var binding: WalletBinding

    private val tag = WalletActivity::class.java.simpleName

    /**
     * Lazy because its arguments are injected fields: an eager initializer would run at
     * construction, before injection. It is first touched in onCreate, after super.onCreate, when
     * rvMain gets its adapter.
     */
    private val adapter: WidgetListAdapter by lazy {
        WidgetListAdapter(
            transactionListViewModel,
            TransactionListRequest("wallet", 1, 5, null),
            preferenceHelper
        )
    }

    /** Keyed by widget name; a widget is shown once both its config and its data are in. */
    private val widgetStates = mutableMapOf<String, Pair<ViewTypeResponse?, JsonObject?>>()
    /**
     * One slot per skeleton widget plus a final transaction_list slot, rebuilt on every skeleton
     * success; slots stay (null, null) until refreshWidget fills them.
     */
    private var adapterItems: MutableList<Pair<ViewTypeResponse?, JsonObject?>> = mutableListOf()
    /**
     * Null until the first skeleton success; until then loadNextWidget requests nothing and
     * refreshWidget finds no index.
     */
    private var skeletonItems: List<WalletSkeletonItemResponse>? = null
    /**
     * Index of the next skeleton item to request, not of the one in flight: after the first
     * loadNextWidget it is 1 while item 0 loads.
     */
    private var currentIndex = 0

    /** Set from the checkout response before the SDK gets its payload. */
    private var orderId = ""
    /**
     * Parsed from onWalletResult's status string; 0 when that string is not a whole number.
     */
    private var amount = 0

    /**
     * Only "process_result" moves on: the status screen then checks the order. Other SDK events
     * are only logged.
     */
    private val paymentResultCallback = PaymentResultCallback { data ->
        Utils.logDebug(tag, "payment payload: $data")
        // With a null payload the map holds the string "null"; orderId is whatever the latest
        // onWalletResult stored.
        val properties = mutableMapOf("dortarix_payload" to data.toString(), "Order Id" to orderId)
        analyticsTracker.logScreenEvent("Load Wallet-Payload", properties)
        // A null payload gives null here and never matches, so nothing is opened.
        if (data?.optString("event") == "process_result") {
            // runOnUiThread runs the block at once on the main thread and posts it otherwise, so
            // the status screen is launched on the main thread whichever thread the SDK calls back
            // on.
            runOnUiThread { openPaymentStatus() }
        }
    }

    /** Result code 25 carries the PaymentResult from the status screen. */
    private val paymentStatusLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != 25) return@registerForActivityResult
        // The getParcelableExtra overload that takes a class exists only from API 33; earlier
        // releases use the deprecated form. Either way, a missing intent or extra yields null.
        val paymentResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.data?.getParcelableExtra("payment_result", PaymentResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.data?.getParcelableExtra<PaymentResult>("payment_result")
        }
        // Runs after the status screen closes; the launcher is registered as a field so it exists
        // before the activity starts, as the Activity Result API requires.
        handlePaymentResult(paymentResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        enableEdgeToEdge()
        binding.ivBackWaveCoin.setOnClickListener { finish() }
        binding.btnAddBalance.setOnClickListener { showLoadMoneySheet() }
        binding.txtRedeemNow.setOnClickListener { showRedeemGiftCardSheet() }
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        binding.rvMain.adapter = adapter
        observeViewModels()
        // Starts the chain: the skeleton arrives through getInfoLiveData, and
        // handleSkeletonResponse requests the first widget.
        walletInfoViewModel.loadTypeInfo()
        // A missing sourceScreen extra is logged as an empty string.
        analyticsTracker.logScreenEvent(
            "Wallet",
            mutableMapOf("Source" to intent.getStringExtra("sourceScreen").orEmpty())
        )
        // Opens the sheet right away when the launching intent asks for it; the extra defaults to
        // false.
        if (intent.getBooleanExtra("SHOW_LOAD_WALLET_POPUP_KEY", false)) showLoadMoneySheet()
    }

    /** A redeemed gift card brings this screen back (CLEAR_TOP|SINGLE_TOP): its widgets load again. */
    override fun onNewIntent(intent: Intent) {
        // The new intent is not passed to setIntent, so getIntent and its extras still belong to
        // the first launch.
        super.onNewIntent(intent)
        // Without clearing, the first half of each fresh widget would pair with the other half
        // left from the last load, count as complete and request the next widget early.
        widgetStates.clear()
        walletInfoViewModel.loadTypeInfo()
    }

    override fun onStart() {
        super.onStart()
        // The gateway is bound to this screen's callback before a payload can reach it.
        paymentProcessor.startPayment(this, paymentResultCallback)
    }

    private fun observeViewModels() {
        walletInfoViewModel.getInfoLiveData().observe(this) { handleSkeletonResponse(it) }
        walletInfoViewModel.getDetailLiveData().observe(this) { handleWidgetData(it) }
        serverDrivenApiViewModel.viewTypeLiveData.observe(this) { handleWidgetConfig(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleSkeletonResponse(response: Resource<*>?) {
        // Generic arguments are erased, so this only checks that a Resource arrived; a different
        // payload type would fail with ClassCastException where data is read as
        // WalletSkeletonResponse.
        val resource = response as Resource<WalletSkeletonResponse>? ?: return
        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                binding.errorView?.root?.visibility = android.view.View.GONE
                // A success without widgets leaves the previous list and index untouched and
                // requests nothing.
                val widgets = resource.data?.widgets ?: return
                skeletonItems = widgets
                // One slot per widget, then the transaction list.
                adapterItems = MutableList(widgets.size + 1) { null to null }
                // Example: three widgets give four slots, with slots 0 to 2 empty and slot 3
                // holding the transaction list.
                adapterItems[widgets.size] = ViewTypeResponse("transaction_list") to null
                adapter.setItems(adapterItems)
                // Reset so that a reload starts again from the first widget.
                currentIndex = 0
                // Only the first widget is requested here; each later one is requested from
                // refreshWidget.
                loadNextWidget()
            }

            // On error the error view is shown over whatever the adapter already holds.
            ResponseStatus.ERROR -> binding.errorView?.root?.visibility = android.view.View.VISIBLE
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleWidgetData(response: Resource<*>?) {
        // The same erased cast as in handleSkeletonResponse: only the Resource itself is checked
        // here.
        val resource = response as Resource<JsonObject>? ?: return
        when (resource.status) {
            ResponseStatus.SUCCESS -> {
                val data = resource.data ?: return
                // The body's widget_name is the key, the config side uses widgetName, and
                // refreshWidget matches skeleton items on widgetType, so all three must agree for
                // a slot to fill.
                val key = data["widget_name"]?.asString ?: return
                // Keeps any config already stored for this key and replaces only the data half.
                widgetStates[key] = widgetStates[key]?.first to data
                refreshWidget(key)
            }

            // A failed widget keeps its placeholder and the next one is requested.
            ResponseStatus.ERROR -> loadNextWidget()
            else -> Unit
        }
    }

    private fun handleWidgetConfig(response: ViewTypeResponse?) {
        val key = response?.widgetName ?: return
        // Keeps any stored data half and replaces the config; a config with no widgetName is
        // dropped above.
        widgetStates[key] = response to widgetStates[key]?.second
        refreshWidget(key)
    }

    private fun loadNextWidget() {
        // getOrNull ends the chain quietly once currentIndex passes the last item or no skeleton
        // is loaded.
        val item = skeletonItems?.getOrNull(currentIndex) ?: return
        // Both halves are requested together; a missing api path is sent as an empty string.
        serverDrivenApiViewModel.fetchViewType(item.layoutApi ?: "")
        walletInfoViewModel.loadDetail(item.layoutDataApi ?: "")
        currentIndex++
    }

    /**
     * The next widget is asked for once both halves of this one are in: configs come through one
     * LiveData's postValue, which keeps only the last of two posted together.
     */
    private fun refreshWidget(key: String) {
        // -1 when no skeleton is loaded or when no item's widgetType equals the key.
        val index = skeletonItems?.indexOfFirst { it.widgetType == key } ?: -1
        val (config, data) = widgetStates[key] ?: return
        if (config == null || data == null) return
        // Requested before the checks below, so a widget with no slot or with empty data still
        // moves the chain on. Once a key has both halves, any further config or data for it
        // requests another item.
        loadNextWidget()
        // Empty data keeps the placeholder in its slot.
        if (index < 0 || data.isEmpty) return
        adapterItems[index] = config to data
        // The adapter is handed the whole list together with the changed index.
        adapter.updateItemAt(adapterItems, index)
    }

    fun showLoadMoneySheet() {
        val sheet = LoadMoneyBottomSheet.newInstance(0)
        // The sheet reports back through onWalletResult.
        sheet.setPaymentListener(this)
        sheet.show(supportFragmentManager, sheet.tag)
    }

    private fun showRedeemGiftCardSheet() {
        val sheet = RedeemGiftCardBottomSheetFragment()
        sheet.show(supportFragmentManager, sheet.tag)
    }

    /**
     * The load-money sheet hands over the SDK payload, the amount as typed and the order id; the
     * payload goes to the payment SDK.
     */
    override fun onWalletResult(callBackData: JSONObject, status: String, orderId: String) {
        // Stored before the payload goes on, so that the callback's analytics and the status
        // screen use this order.
        this.orderId = orderId
        // Example: "250" gives 250, while "250.50" or an empty string gives 0.
        amount = status.toIntOrNull() ?: 0
        // The SDK answers through paymentResultCallback, which is bound in onStart.
        paymentProcessor.onSdkData(ProcessSdkData(json = callBackData))
    }

    private fun openPaymentStatus() {
        // The amount is passed twice; the cart id falls back to "0" when no cart_id is stored.
        val intent = PaymentStatusActivity.createIntent(
            this,
            orderId,
            amount,
            true,
            amount,
            WalletActivity::class.java.simpleName,
            preferenceHelper.getString("cart_id") ?: "0"
        )
        // The status screen's answer comes back through paymentStatusLauncher.
        paymentStatusLauncher.launch(intent)
    }

    private fun handlePaymentResult(paymentResult: PaymentResult?) {
        when {
            // No result, as from a missing extra, shows nothing.
            paymentResult == null -> Unit
            paymentResult.isSuccessful() -> {
                AppUtils.showToast(this, getString(R.string.res_amount_added))
                // Reload the skeleton so the balance widget shows the new amount.
                widgetStates.clear()
                // Clearing first stops halves from the last load pairing with new ones;
                // loadTypeInfo then rebuilds every slot.
                walletInfoViewModel.loadTypeInfo()
            }

            // isSuccessful is checked first, so a result that passes both tests counts as a
            // success.
            paymentResult.isNotCompleted() ->
                AppUtils.showToast(this, getString(R.string.res_payment_failed))

            else -> Utils.logWarning(tag, "invalid payment result:" + paymentResult.status)
        }
    }

    companion object
}
