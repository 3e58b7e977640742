/*
 * Shows wallet history grouped into sections, one row per key of an Int-keyed map, each row
 * holding a date heading and a nested vertical list. setSections replaces the map and redraws.
 * bindHolder looks up the section by adapter position, flattens its WalletTransaction entries into
 * one list and hands it to a new WalletTransactionItemHistoryAdapter for that row.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.GetWalletTransactionsQuery.Transaction
import `in`.welteren.android.GetWalletTransactionsQuery.WalletTransaction
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RecyclerTextBinding
import `in`.welteren.android.utils.AppUtils

class WalletHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<WalletHistoryAdapter.SectionViewHolder>() {
    /**
     * Keys are looked up by adapter position, so they must run from 0 to size minus 1; with keys
     * {0, 1, 2} there are 3 rows, and a missing key makes the lookup throw.
     */
    private var sections: MutableMap<Int, MutableMap<String, WalletTransaction>> =
        LinkedHashMap()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SectionViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_wallet_transaction_history, viewGroup, false)
        return SectionViewHolder(itemView)
    }

    override fun onBindViewHolder(holderParent: SectionViewHolder, position: Int) {
        bindHolder(holderParent, position)
    }

    override fun getItemCount(): Int {
        return sections.keys.size
    }

    fun setSections(mapList: MutableMap<Int, MutableMap<String, WalletTransaction>>) {
        sections = mapList
        this.notifyDataSetChanged()
    }

    private fun bindHolder(holderParent: SectionViewHolder, position: Int) {
        val holder: SectionViewHolder = holderParent
        val map = sections[position]!!
        var todayFound = ""
        val historyList: MutableList<Transaction> = mutableListOf()
        // In map iteration order, the heading date ends up as the date of the last entry, and all
        // entries' transactions are appended. Entries A (2 transactions) and B (3 transactions)
        // give B's date and 5 rows.
        for ((_, value) in map) {
            todayFound = value.date!!
            historyList.addAll(value.transactions!!)
        }
        holder.binding?.titleView?.text = AppUtils.formatDate(
            todayFound
        )
        // Every bind creates a new layout manager and a new inner adapter, so nothing from a
        // recycled row's nested list carries over.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        holder.binding!!.recyclerView.layoutManager = layoutManager
        holder.binding.recyclerView.adapter = WalletTransactionItemHistoryAdapter(
            context
        )
        holder.binding.recyclerView.adapter = holder.binding.recyclerView.adapter
        (holder.binding.recyclerView.adapter as WalletTransactionItemHistoryAdapter).setTransactions(
            historyList
        )
        holder.binding.recyclerView.setRecycledViewPool(holder.binding.recyclerView.recycledViewPool)
    }

    inner class SectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: RecyclerTextBinding?

        init {
            binding = DataBindingUtil.bind(itemView) as RecyclerTextBinding?
        }
    }
}
