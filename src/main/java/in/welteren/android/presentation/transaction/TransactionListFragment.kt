/*
 * Displays one tab's transaction list, fetched page by page through TransactionListViewModel using
 * the walletType, tabId, page and pageSize arguments. onCreate reads the arguments and starts
 * observing results, and onResume then issues the first request. Each successful response is
 * appended to the shared items list, which is resubmitted to the adapter. When a full page
 * arrives, a trailing load-more row is added. Empty and error layouts are shown only while nothing
 * has loaded, and the page size and reload behaviour depend on which activity hosts the fragment.
 */
package `in`.welteren.android.presentation.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cooltechworks.views.shimmer.ShimmerRecyclerView

import dagger.android.support.AndroidSupportInjection

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.views.model.ListWidgetInterface
import `in`.welteren.android.core.views.model.LoadMoreListItem
import `in`.welteren.android.core.views.model.TransactionListItem
import `in`.welteren.android.core.views.model.WidgetTypes
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.presentation.transaction.model.TransactionDetailsHolder
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.presentation.wallet.TransactionHolderActivity
import `in`.welteren.android.presentation.wallet.WalletActivity

import javax.inject.Inject

class TransactionListFragment : Fragment() {
    private var tabId: Int? = null
    private var tabTitle: String? = null
    private var walletType: String? = null
    @Inject
    lateinit var vm: TransactionListViewModel

    private var recyclerView: ShimmerRecyclerView? = null
    private var emptyView: LinearLayout? = null
    private var containerLayout: ConstraintLayout? = null
    private var errorLayout: LinearLayout? = null
    /**
     * Page number sent with each request, starting at 1; it advances only after a response fills a
     * whole page.
     */
    private var page = 1
    /**
     * Handed to the adapter. Under WalletActivity or PromoWalletActivity it opens
     * TransactionHolderActivity; under any other host it fetches the next page in place.
     */
    private val reloadAction: () -> Unit = { openTransactionDetails() }
    /**
     * Lazy because requireActivity needs an attached fragment; the first access is in
     * setupRecyclerView, after the view exists.
     */
    private val adapter: TransactionHistoryAdapter by lazy { TransactionHistoryAdapter(reloadAction, requireActivity()) }

    /**
     * Rows accumulated across all pages plus at most one trailing load-more row; this same list is
     * submitted to the adapter.
     */
    private val items = mutableListOf<ListWidgetInterface>()
    /**
     * Request limit, and also the threshold for deciding whether another page may exist;
     * updatePageSize sets it to 5 under wallet hosts and 10 elsewhere.
     */
    private var pageSize = 5

    /**
     * The label comes from the first row's viewAllText, falling back to R.string.view_all when
     * that is empty. Nothing is added when items is empty or the fragment has no context, and the
     * first entry must be a TransactionListItem.
     */
    private fun appendLoadMoreItem() {
        if (items.isNotEmpty()) {
            val item = items.first() as TransactionListItem
            val viewAll = context?.getString(R.string.view_all)
            viewAll?.let {
                items.add(
                    LoadMoreListItem.buildLoadMoreItem(
                        if (item.viewAllText.isNotEmpty()) item.viewAllText else it
                    )
                )

            }
        }
    }

    private fun updatePageSize() {
        if (requireActivity() !is WalletActivity && requireActivity() !is PromoWalletActivity) {
            pageSize = 10
        } else {
            pageSize = 5
        }
    }

    private fun loadTransactions() {
        // No request is made when the walletType argument is absent.
        walletType?.let {
            // Matches on simple class name, so a WalletActivity host forces a limit of 5
            // regardless of the earlier setting.
            if (this.activity?.javaClass?.simpleName == WalletActivity::class.java.simpleName) {
                pageSize = 5
            }
            vm.loadTransactionList(
                TransactionListRequest(
                    walletType = it,
                    page = page,
                    limit = pageSize,
                    selectedTabId = tabId
                )
            )
        }

    }

    private fun openTransactionDetails() {
        if (requireActivity() !is WalletActivity && requireActivity() !is PromoWalletActivity) {
            loadTransactions()
        } else {
            // Falls back to "wallet" when no wallet type was passed.
            TransactionHolderActivity.start(requireActivity(), walletType ?: "wallet")
        }
    }

    private fun showContent() {
        errorLayout?.hide()
        emptyView?.hide()
        recyclerView?.show()
    }

    private fun showList() {
        emptyView?.hide()
        recyclerView?.show()
    }

    private fun observeTransactions() {
        // Registered once, in onCreate, without a lifecycle owner, so results arrive even while no
        // view exists; this is why every view field is nullable.
        vm.result.observeForever {
            showContent()
            when (it.status) {

                ResponseStatus.SUCCESS -> {
                    // A success with a null holder or a null list ends handling without changing
                    // anything.
                    val data = (it.data as TransactionDetailsHolder?)?.transactionList ?: return@observeForever
                    // Drops the old load-more row so that newly added rows come before any new
                    // one.
                    removeLoadMoreItems()

                    // The empty view appears only when nothing has ever loaded; an empty later
                    // page keeps the existing rows.
                    if (data.isEmpty() && items.isEmpty()) {
                        showEmpty()
                        return@observeForever
                    }

                    items.addAll(data)
                    // With pageSize 5, a 5-row response moves page to 2 and appends a load-more
                    // row. A 3-row response is treated as the last page.
                    if (data.size == pageSize) {
                        page++
                        appendLoadMoreItem()
                    }

                    recyclerView?.hideShimmerAdapter()
                    adapter.submitList(items)
                    scrollToNewItems()
                    showList()
                }
                ResponseStatus.ERROR -> {
                    showError()
                }
                else -> {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        arguments?.let {
            tabId = it.getInt(TAB_ID)
            tabTitle = it.getString(TAB_TITLE)
            walletType = it.getString(WALLET_TYPE)
        }
        // Observing begins here, before onResume triggers the first load.
        observeTransactions()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transaction_list, container, false)
    }

    override fun onResume() {
        super.onResume()
        updatePageSize()
        // Skips refetching when rows are already held, such as when the fragment is resumed again.
        if (items.isEmpty())
            loadTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rvTransaction)
        emptyView = view.findViewById(R.id.llNoTransactionHistory)
        containerLayout = view.findViewById(R.id.containerTransactionList)
        errorLayout = view.findViewById(R.id.layoutError)

        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        recyclerView?.layoutManager =
            LinearLayoutManager(context).also { it.orientation = RecyclerView.VERTICAL }
        recyclerView?.adapter = adapter

        // Adds a dp_40 bottom padding for every host other than WalletActivity.
        if (requireActivity() !is WalletActivity) {
            recyclerView?.setPadding(
                recyclerView?.paddingLeft ?: 0,
                recyclerView?.paddingTop ?: 0,
                recyclerView?.paddingRight ?: 0,
                resources.getDimensionPixelSize(R.dimen.dp_40)
            )
        }
    }

    private fun removeLoadMoreItems() {
        if (items.isNotEmpty()) {
            items.removeAll { it.type == WidgetTypes.LOAD_MORE.type }
        }
    }

    private fun showError() {
        // When rows are already visible, an error leaves the list in place; the retry layout
        // appears only when nothing has loaded.
        if (items.isNotEmpty()) {
            showContent()
        } else {
            errorLayout?.show()
            emptyView?.hide()
            recyclerView?.hide()

            val tvRetry = errorLayout?.findViewById<AppCompatTextView>(R.id.tv_retry)
            // Retry repeats the request with the current page number.
            tvRetry?.setOnClickListener {
                showContent()
                loadTransactions()
            }
        }
    }

    private fun showEmpty() {
        emptyView?.show()
        recyclerView?.hide()
    }

    private fun scrollToNewItems() {
        // Scrolls only when the page size is 10 or more. With 20 rows plus the load-more row
        // (count 21), scrollAt is 21 − 11 = 10, the first row of the second page.
        if (adapter.itemCount == 0 || pageSize < 10) return
        val scrollAt = adapter.itemCount - (pageSize + 1)
        if (scrollAt <= 0) return
        recyclerView?.scrollToPosition(scrollAt)
    }

    /**
     * newInstance stores the tab id, title and wallet type in the arguments bundle, which onCreate
     * reads back.
     */
    companion object Factory {
        private const val TAB_ID = "tabId"
        private const val TAB_TITLE = "tabTitle"
        private const val WALLET_TYPE = "walletType"
        fun newInstance(tabId: Int, title: String, walletType: String): TransactionListFragment {
            val fragment = TransactionListFragment()
            val bundle = Bundle().apply {
                putInt(TAB_ID, tabId)
                putString(TAB_TITLE, title)
                putString(WALLET_TYPE, walletType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
