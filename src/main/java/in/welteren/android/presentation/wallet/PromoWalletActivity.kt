/*
 * Shows a wallet screen built from a server-described list of widgets, followed by a transaction
 * list. The wallet type from the launch intent picks which skeleton call runs. The skeleton's
 * widget list sizes the adapter with one empty slot per widget plus a trailing transaction-list
 * slot. Widgets are then fetched one at a time: each step requests a layout config and a data
 * payload, and only the arrival of a data response, success or error, starts the next step. Config
 * and data are merged per widget name in a shared map, and a slot is filled only once both halves
 * are present and the data is not empty.
 */
package `in`.welteren.android.presentation.wallet

import android.content.Context
import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonItemResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonResponse
import `in`.welteren.android.databinding.CoordinatorBinding
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import `in`.welteren.android.presentation.wallet.adapter.WidgetListAdapter
import `in`.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.ServerDrivenApiViewModel

class PromoWalletActivity : DaggerAppCompatActivity() {
    private lateinit var binding: CoordinatorBinding

    /**
     * Falls back to "promo" when the launcher passed no type; this value also picks the skeleton
     * call and the title.
     */
    private val walletType: String by lazy {
        intent.getStringExtra(EXTRA_WALLET_TYPE_KEY) ?: "promo"
    }

    /**
     * Built once on first use and handed to the adapter together with the transaction view model.
     */
    private val transactionRequestProvider: TransactionListRequest by lazy {
        TransactionListRequest(walletType, 1, 10, null)
    }

    /**
     * Lazy so it is first created in setupRecyclerView, after injection in onCreate has set
     * transactionVM.
     */
    private val adapterProvider: WidgetListAdapter by lazy {
        WidgetListAdapter(transactionVM, transactionRequestProvider)
    }

    @Inject

    lateinit var vm: WalletInfoViewModel

    @Inject

    lateinit var transactionVM: TransactionListViewModel

    @Inject

    lateinit var serverDrivenViewModel: ServerDrivenApiViewModel

    /**
     * Keyed by widget name; holds whichever of config and data has arrived so far, since the two
     * come from separate calls that can answer in either order.
     */
    private val widgetStates =
        mutableMapOf<String, Pair<ViewTypeResponse?, JsonObject?>>()

    /**
     * Mirrors the adapter rows by position and is replaced whole when a skeleton arrives.
     */
    private var adapterItems: MutableList<Pair<ViewTypeResponse?, JsonObject?>> = mutableListOf()

    /**
     * Stays null until a skeleton with a widget list succeeds, and while null loadNextWidget does
     * nothing.
     */
    private var skeletonItems: List<WalletSkeletonItemResponse>? = null

    /**
     * Position in skeletonItems of the next widget to request.
     */
    private var currentIndex = 0

    companion object {
        private const val EXTRA_WALLET_TYPE_KEY = "wallet_type_key"

        /**
         * Stores the wallet type under the extra key that walletType reads back.
         */
        fun start(activity: Context, walletType: String) {
            activity.startActivity(
                Intent(activity, PromoWalletActivity::class.java)
                    .putExtra(
                        EXTRA_WALLET_TYPE_KEY,
                        walletType,
                    ),
            )
        }
    }

    private fun createTransactionListItem(): Pair<ViewTypeResponse?, JsonObject?> =
        ViewTypeResponse("transaction_list") to null

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapterProvider
    }

    /**
     * LiveData delivers values only while the activity is at least started, so these handlers run
     * after onCreate has set up the adapter, even though loading starts earlier.
     */
    private fun observeViewModels() {
        vm.getInfoLiveData().observe(this) { handleSkeletonResponse(it as Resource<WalletSkeletonResponse>?) }
        vm.getDetailLiveData().observe(this) { handleWidgetData(it as Resource<JsonObject>?) }
        serverDrivenViewModel.viewTypeLiveData.observe(this) { handleWidgetConfig(it) }
    }

    private fun handleWidgetConfig(response: ViewTypeResponse?) {
        response?.let {
            val key = response.widgetName ?: return
            val existing = widgetStates[key]
            // Keeps any data already stored for this widget and replaces only the config.
            widgetStates[key] = it to existing?.second
            refreshWidget(key)
        }
    }

    private fun handleWidgetData(response: Resource<JsonObject>?) {
        response?.let {
            when (it.status) {
                ResponseStatus.SUCCESS -> {
                    val data = it.data ?: return
                    // The widget name inside the payload is what ties this data to its config
                    // entry.
                    val key = data["widget_name"].asString
                    val existing = widgetStates[key]
                    // Keeps the stored config, which is still null if the config call has not
                    // answered yet.
                    widgetStates[key] = existing?.first to data
                    refreshWidget(key)
                    loadNextWidget() // Continue pipeline
                }

                ResponseStatus.ERROR -> {
                    loadNextWidget() // Continue even on error
                }

                else -> {}
            }
        }
    }

    /**
     * Non-success statuses, and a success without data, leave the screen unchanged.
     */
    private fun handleSkeletonResponse(response: Resource<WalletSkeletonResponse>?) {
        val resourceResponse = response ?: return
        when (resourceResponse.status) {
            ResponseStatus.SUCCESS -> {
                val data = resourceResponse.data ?: return
                data.widgets?.let {
                    skeletonItems = it
                    // One slot per widget, plus the transaction list at the end
                    adapterItems = List(it.size + 1) { null to null }.toMutableList()
                    // Example: three widgets give four rows, indexes 0 to 2 for the widgets and 3
                    // for the transaction list.
                    adapterItems[it.size] = createTransactionListItem()
                    Utils.log("mira** list", "list:" + adapterItems.size)
                    adapterProvider.setItems(adapterItems)
                }
                // Load the first widget, if any; the next ones follow as each widget's data arrives
                currentIndex = 0
                loadNextWidget()
            }

            else -> {}
        }
    }

    private fun loadNextWidget() {
        // Stops once every skeleton item has been requested, or when there is no skeleton.
        if (currentIndex >= (skeletonItems?.size ?: 0)) return

        // A missing API path is passed on as an empty string instead of skipping the step.
        serverDrivenViewModel.fetchViewType(skeletonItems?.get(currentIndex)?.layoutApi ?: "")
        vm.loadDetail(skeletonItems?.get(currentIndex)?.layoutDataApi ?: "")
        // Advanced right after the requests, so the next data response moves on to the following
        // item.
        currentIndex++
    }

    private fun refreshWidget(key: String) {
        // The slot is the first skeleton item whose widgetType equals the key; -1 when none
        // matches or no skeleton exists.
        val index = skeletonItems?.indexOfFirst { it.widgetType == key } ?: -1
        val (config, data) = widgetStates[key] ?: return
        if (index >= 0 && config != null && data != null) {
            if (data.isEmpty) return // -> don't update if data is empty
            adapterItems[index] = config to data
            // Passes the whole list along with the changed position to the adapter.
            adapterProvider.updateItemAt(adapterItems, index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_wallet)
        enableEdgeToEdge()

        // Click Listner
        binding.image.setOnClickListener { finish() }

        // Loading starts before the observers attach; a LiveData observer still receives the
        // latest value once it becomes active.
        loadTransactions()
        observeViewModels()
        setupRecyclerView()
        setupTitle()
    }

    private fun setupTitle() {
        binding.title.text =
            if (walletType == "promo") {
                getString(R.string.res_promotional_transaction)
            } else {
                getString(R.string.label_wavecoin_transaction)
            }
    }

    /**
     * The "promo" type uses loadInfo and every other type uses loadDefaultInfo.
     */
    private fun loadTransactions() {
        if (walletType == "promo") {
            vm.loadInfo()
        } else {
            vm.loadDefaultInfo()
        }
    }
}
