/*
 * Renders one server-described widget inside a shimmer frame row. The adapter first calls
 * showContent, then one of the show methods or bindWidget. Each of these stops the shimmer and
 * hides the content include through clearContent before adding its view to frameContainer.
 * clearContent removes nothing, so views added during one bind accumulate until the next
 * showContent. bindWidget also copies a wallet_balance widget's balance into preferences before it
 * builds the view.
 */
package `in`.welteren.android.presentation.wallet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.databinding.ShimmerFrameBinding
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import `in`.welteren.android.presentation.transaction.views.TransactionTabsView
import `in`.welteren.android.presentation.wallet.views.InfoLinksManager
import `in`.welteren.android.presentation.wallet.views.ViewAllRowManager
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.ViewFactory
import `in`.welteren.android.utils.setVisibility

class WalletWidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    lateinit var binding: ShimmerFrameBinding
    /**
     * This is nullable: without a store, balances are read but never saved.
     */
    private var preferenceStore: PreferenceHelper? = null

    constructor(binding: ShimmerFrameBinding, preferenceStore: PreferenceHelper?) : this(
        binding.root
    ) {
        this.binding = binding
        this.preferenceStore = preferenceStore
    }

    fun bindWidget(data: JsonObject, resp: ViewTypeResponse) {
        clearContent()
        updateWalletBalance(data)
        // ViewFactory may return null, and in that case the row gets no widget view.
        ViewFactory(binding.frameContainer.context).createViewFromData(data, resp)?.let {
            binding.frameContainer.addView(it)
        }
    }

    private fun updateWalletBalance(data: JsonObject) {
        try {
            // A missing key, non-object data or a non-string balance throws into the catch, so a
            // malformed widget skips the save but still renders. For example,
            // {"widget_name":"wallet_balance","data":{"balance":"250"}} stores "250" under
            // walletBalance, while a blank balance leaves the previously stored value in place.
            if (data["widget_name"].asString != "wallet_balance") return
            val walletData = data.getAsJsonObject("data") ?: return
            val balance = walletData["balance"].asString
            if (!balance.isNullOrBlank()) {
                preferenceStore?.putString("walletBalance", balance)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearContent() {
        binding.shimmerContainer.stopShimmerAnimation()
        binding.contentInclude.root.hide()
    }

    /**
     * Each bind starts here: a rebound row (the list is set again after a top-up) drops the views
     * it built before, so each widget shows once, and a links widget keeps its links beside its
     * own view.
     */
    fun showContent() {
        binding.shimmerContainer.stopShimmerAnimation()
        binding.contentInclude.root.setVisibility()
        binding.frameContainer.removeAllViews()
    }

    fun showInfoLinks(){
        clearContent()
        // A new manager is built on every bind, so no two rows share the same links view.
        val linksList = InfoLinksManager()
        linksList.bind(binding.frameContainer)
        binding.frameContainer.addView(linksList.containerView)
    }

    fun showViewAll(){
        clearContent()
        val viewAll = ViewAllRowManager()
        viewAll.bind(binding.frameContainer, "View All")
        binding.frameContainer.addView(viewAll.rootLayout)
    }

    fun showTransactionList(transactionVM: TransactionListViewModel, request: TransactionListRequest) {
        clearContent()
        val tabsView = TransactionTabsView(transactionVM, request, false)
        tabsView.attachTo(binding.frameContainer)
        Utils.logDebug("alex** populateTransactionLayout","manager.containerView:"+tabsView.containerView)
        binding.frameContainer.addView(tabsView.containerView)
    }
}
