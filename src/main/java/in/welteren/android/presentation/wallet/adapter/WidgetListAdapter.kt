/*
 * Feeds a RecyclerView of wallet widgets, where each item pairs a widget description with its JSON
 * data. Every bind clears the row with showContent and adds the special view named by widgetName
 * (transaction_list, info_links or view_all). It then binds the JSON through bindWidget when both
 * halves of the pair are present. setItems redraws every row, while updateItemAt redraws one.
 */
package `in`.welteren.android.presentation.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import `in`.welteren.android.R
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.databinding.ShimmerFrameBinding
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel

class WidgetListAdapter(
    private val transactionVM: TransactionListViewModel,
    private val transactionListRequest: TransactionListRequest,
    private val preferenceStore: PreferenceHelper? = null
) : RecyclerView.Adapter<WalletWidgetViewHolder>() {

    private var items: List<Pair<ViewTypeResponse?, JsonObject?>> = ArrayList()
    /**
     * Holds the position of the transaction_list row bound most recently, and starts at 0.
     */
    private var selectedPosition: Int = 0

    companion object {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletWidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ShimmerFrameBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_frame_layout,
            parent,
            false
        )
        return WalletWidgetViewHolder(binding,preferenceStore)
    }

    override fun onBindViewHolder(holder: WalletWidgetViewHolder, position: Int) {
        // The holder's current position is read instead of the parameter. getOrNull turns an
        // out-of-range value such as NO_POSITION (-1) into a row that stays cleared and empty.
        val pos = holder.absoluteAdapterPosition
        holder.showContent()
        items.getOrNull(pos)?.let { pair ->

            // Handle special widgets
            pair.first?.let { resp ->
                if (resp.widgetName == "transaction_list") {
                    selectedPosition = pos
                    holder.showTransactionList(transactionVM, transactionListRequest)
                }
                if (resp.widgetName == "info_links") {
                    holder.showInfoLinks()
                }
                if (resp.widgetName == "view_all") {
                    holder.showViewAll()
                }

                // Normal case (bind widget)
                if (items.getOrNull(pos)?.second == null) return
                // Special widgets reach this step too. So (info_links, json) shows the links
                // followed by the widget view, and (transaction_list, null) shows only the tabs. A
                // pair with a null description binds nothing.
                val respo = items[pos].first ?: return
                val data = items[pos].second ?: return
                holder.bindWidget(data, respo)
            }
        }
    }

    fun setItems(list: List<Pair<ViewTypeResponse?, JsonObject?>>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * This takes the whole list but redraws only pos. Callers must leave every other row
     * unchanged, or those rows show stale content until they are rebound.
     */
    fun updateItemAt(
        list: List<Pair<ViewTypeResponse?, JsonObject?>>,
        pos: Int
    ) {
        items = list
        notifyItemChanged(pos)
    }

}
