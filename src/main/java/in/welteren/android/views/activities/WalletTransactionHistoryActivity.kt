/*
 * Shows the wallet transaction history as a paged RecyclerView grouped into sections by date.
 * setupView wires the layout manager, adapter and an endless-scroll listener, starts the shimmer
 * placeholder and asks for page 1. The view model answers through the navigator callbacks
 * openStoreDetail or onNetworkError. Each answer hides the placeholder, clears isLoading and
 * merges the new transactions into the items map. The scroll listener and the response handler
 * share page, isLoading, isLastPage, currentCount and totalCount, and the next page is requested
 * only while currentCount is below totalCount.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import javax.inject.Inject
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.GetWalletTransactionsQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.WalletHistoryAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ActivityWalletTransactionHistoryBinding
import `in`.welteren.android.navigators.MapNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.WalletViewModel
import java.util.UUID
import `in`.welteren.android.views.custom.EndlessScrollListener

class WalletTransactionHistoryActivity : BaseActivity<ActivityWalletTransactionHistoryBinding, WalletViewModel>(), MapNavigator {

    @Inject

    lateinit var vm: WalletViewModel

    @Inject

    lateinit var app: MyApp

    lateinit var mBinding: ActivityWalletTransactionHistoryBinding

    private lateinit var walletTransactionHistoryAdapter: WalletHistoryAdapter

    /**
     * Set to true by loadMore and back to false when a response or network error arrives, so the
     * scroll listener does not start overlapping requests.
     */
    var isLoading = false

    var isLastPage = false

    private val TAG = WalletTransactionHistoryActivity::class.java.simpleName

    /**
     * Running sum of the nested transactions sizes over every entry received so far, compared with
     * totalCount to decide whether another page exists.
     */
    private var currentCount = 0

    private var page = 1

    /**
     * Null when the response carries no total, in which case loadMore's let block is skipped and
     * no further page is requested.
     */
    private var totalCount: Int? = 0

    /**
     * Section index (0, 1, 2, ... in order of first appearance) mapped to a map of random UUID
     * strings to transactions; the adapter receives this whole map each time.
     */
    private var items: MutableMap<Any, Any> = mutableMapOf()

    /**
     * Scratch map of the sections rebuilt for merged dates; cleared once per response, not once
     * per transaction.
     */
    private var tempItems: MutableMap<Any, Any> = mutableMapOf()

    /**
     * Dates that already own a section in items.
     */
    private var ALREADY_PRESENT: HashSet<Any?> = HashSet()

    lateinit var sheetView: View

    fun loadGetWalletTransaction() {
        // Requests 10 rows for the current page; loadMore advances page before calling this, so
        // the first call from setupView fetches page 1.
        val queryTasks = GetWalletTransactionsQuery(
            page,
            10,
            "",
            ""
        )
        vm.fetchWalletTransactions(queryTasks)
    }

    override fun createViewModel(): WalletViewModel {
        return vm
    }

    override fun hideMarkers() {

    }

    /**
     * This navigator callback closes the screen here.
     */
    override fun centerOnUser() {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_transaction_history
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActivityWalletTransactionHistoryBinding
        // Lets the view model call openStoreDetail and onNetworkError; onDestroy detaches it
        // again.
        vm.setNavigator(this)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.rvWalletTransaction.layoutManager = linearLayoutManager
        mBinding.rvWalletTransaction.setHasFixedSize(true)
        walletTransactionHistoryAdapter = WalletHistoryAdapter(this)
        mBinding.rvWalletTransaction.adapter = walletTransactionHistoryAdapter
        mBinding.rvWalletTransaction.addOnScrollListener(object : EndlessScrollListener(linearLayoutManager) {
            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            // Example: totalCount 25 and currentCount 20 makes page 2 and fetches it; once
            // currentCount reaches 25 the else branch marks the last page instead.
            override fun loadMore() {
                Utils.logVerbose(TAG, "loadMoreItems: ")
                totalCount?.let {
                    isLoading = true
                    if (it > currentCount) {
                        Utils.logVerbose(
                            TAG,
                            "loadMoreItems: pagination: currentCount $it currentCount $currentCount"
                        )
                        page += 1
                        loadGetWalletTransaction()
                    } else {
                        isLastPage = true
                    }
                }
            }
        })
        mBinding.shimmerLayout.startShimmerAnimation()
        mBinding.shimmerLayoutSecond.startShimmerAnimation()
        mBinding.llShimmer.visibility = View.VISIBLE
        loadGetWalletTransaction()
    }


    /**
     * Handles the wallet transactions response; the placeholder is hidden before any check, so it
     * disappears on every outcome.
     */
    override fun openStoreDetail(response: ApolloResponse<*>) {
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayoutSecond.stopShimmerAnimation()
        mBinding.llShimmer.visibility = View.GONE
        isLoading = false
        if (!response.hasErrors()) {
            // Only status "1" is processed; any other status leaves the list unchanged without a
            // message.
            if ((response.data as GetWalletTransactionsQuery.Data2?)?.walletTransactions?.status == "1") {
                totalCount =
                    (response.data as GetWalletTransactionsQuery.Data2?)?.walletTransactions?.data?.totalCount
                // A zero total returns before items or the adapter are touched.
                if (totalCount != null && totalCount == 0) {
                    return
                }
                tempItems.clear()
                val list =
                    (response.data as GetWalletTransactionsQuery.Data2?)?.walletTransactions?.data?.walletTransactions
                // The non-null assertion throws if the data has no transaction list.
                list!!.forEach { transaction ->
                    // A date already shown on an earlier page is merged into its existing section
                    if (ALREADY_PRESENT.contains(transaction.date)) {
                        // Looks for the section holding a transaction with the same date, copies
                        // it and adds this transaction under a fresh UUID.
                        for (item in items) {

                            if ((item.value as MutableMap<Any, Any>).values.any {

                                (it as GetWalletTransactionsQuery.WalletTransaction).date == transaction.date
                            }) {
                                val map = mutableMapOf<Any, Any>()
                                map.putAll(item.value as MutableMap<Any, Any>)
                                map.put(UUID.randomUUID().toString(), transaction)
                                tempItems[item.key] = map
                            }
                        }
                        // Writes the copied sections back over their old entries in items.
                        tempItems.forEach {
                            items[it.key] = it.value
                        }
                    } else {
                        val map = mutableMapOf<Any, Any>()
                        map.put(
                            UUID.randomUUID().toString(),
                            transaction
                        )
                        // The new key is the current section count, so keys stay 0..n-1; for dates
                        // A, B, A the third entry joins section 0.
                        items.put(items.keys.size, map)
                        ALREADY_PRESENT.add(transaction.date.toString())
                    }
                    // Counts the nested transactions rather than the entries, and throws if that
                    // list is null.
                    currentCount += transaction.transactions!!.size
                    Utils.logVerbose(TAG, "loadGetWalletTransaction currentCount: $currentCount")
                }

                isLoading = false
                // Hands the whole accumulated map to the adapter after every successful page.
                walletTransactionHistoryAdapter.setSections(items as MutableMap<Int, MutableMap<String, GetWalletTransactionsQuery.WalletTransaction>>)
            }
        } else {
            showMessage(response.errors.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the navigator and clears the view model's disposables so nothing calls back
        // into the destroyed activity.
        vm.setNavigator(null)
        vm.clearDisposables()
    }

    /**
     * Resetting isLoading lets a later scroll try the request again.
     */
    override fun onNetworkError(exception: Throwable?) {
        exception?.printStackTrace()
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayoutSecond.stopShimmerAnimation()
        mBinding.llShimmer.visibility = View.GONE
        isLoading = false
        showNoInternetConnection()
    }
}
