/*
 * Shows wallet transactions grouped per entry. Each row has a formatted date heading and a nested
 * vertical RecyclerView that lists that entry's transactions through
 * WalletTransactionItemHistoryAdapter. setItems keeps the list it is passed, not a copy, and
 * refreshes all rows.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RecyclerTextBinding
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.GetWalletTransactionsQuery.WalletTransaction

class WalletTransactionHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<WalletTransactionHistoryAdapter.WalletTransactionViewHolder>() {

    private var items: MutableList<WalletTransaction> = ArrayList()

    // region Public Methods
    fun setItems(arrayList: MutableList<WalletTransaction>) {
        items = arrayList
        notifyDataSetChanged()
    }
    // endregion

    // region HistoryDetails methods
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): WalletTransactionViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_wallet_transaction_history, viewGroup, false)
        return WalletTransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: WalletTransactionViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: WalletTransactionViewHolder, i: Int) {
        val transaction = items[i]
        // The date value is turned into a string before AppUtils.formatDate formats it.
        holder.binding?.titleView?.text = AppUtils.formatDate(transaction.date.toString())

        // A new layout manager and nested adapter are made on every bind, so transactions set on
        // an earlier bind of this holder are not carried into the new adapter.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Throws if the view could not be bound to RecyclerTextBinding.
        holder.binding!!.recyclerView.layoutManager = layoutManager
        holder.binding.recyclerView.adapter = WalletTransactionItemHistoryAdapter(context)
        holder.binding.recyclerView.adapter = holder.binding.recyclerView.adapter

        // setTransactions is skipped when the entry's transactions list is null.
        transaction.transactions?.toMutableList()?.let { (holder.binding.recyclerView.adapter as WalletTransactionItemHistoryAdapter).setTransactions(it) }
        holder.binding.recyclerView.setRecycledViewPool(holder.binding.recyclerView.recycledViewPool)
    }

    inner class WalletTransactionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: RecyclerTextBinding? = DataBindingUtil.bind(v)
    }

}
// endregion
