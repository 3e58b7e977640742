package `in`.welteren.android.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import `in`.welteren.android.GetWalletTransactionsQuery.Transaction
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RowWalletTransactionItemHistoryBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

/**
 * Lists the single transactions inside one wallet history section, showing the post date, an
 * optional id, a signed amount and an icon. The owning section adapter fills it through
 * setTransactions, which swaps the list and redraws. bindHolder chooses credit or debit styling
 * from the notes text and formats the amount as currency.
 */
class WalletTransactionItemHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<WalletTransactionItemHistoryAdapter.TransactionViewHolder>() {
    private var transactions: List<Transaction> = mutableListOf()
    /**
     * Assigned at the start of every bind before it is used, so the lateinit property is set
     * before it is read.
     */
    private lateinit var df: Format

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TransactionViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_wallet_transaction_item_history, viewGroup, false)
        return TransactionViewHolder(itemView)
    }

    override fun onBindViewHolder(holderParent: TransactionViewHolder, position: Int) {
        bindHolder(holderParent, position)
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    fun setTransactions(transactionList: List<Transaction>) {
        transactions = transactionList
        this.notifyDataSetChanged()
    }

    private fun bindHolder(holderParent: TransactionViewHolder, position: Int) {
        val holder: TransactionViewHolder = holderParent
        val transaction = transactions[position]
        // Currency format for English in India; the country code is matched case-insensitively by
        // Locale.
        df = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        holder.binding?.textThree?.text = transaction.transactionPostDate
        // isEmpty treats both null and "" as empty. GONE removes the view from the layout, and
        // VISIBLE is set again because a recycled holder may still carry GONE from an earlier row.
        if (TextUtils.isEmpty(transaction.transactionId)) {
            holder.binding?.textTwo?.visibility = View.GONE
        } else {
            holder.binding?.textTwo?.visibility = View.VISIBLE
            holder.binding?.textTwo?.text = transaction.transactionId
        }
        // This is a case-sensitive substring test, so "WALLET LOAD 500" counts as a credit, while
        // "Wallet load" and every other note count as a debit. A null notes value throws because
        // of !!.
        if (transaction.notes!!.contains("WALLET LOAD")) {
            holder.binding?.textFour?.setTextColor(context.resources.getColor(R.color.grassy_green))
            // Credits get a "+" prefix, green text and the wallet-load icon; the else branch
            // mirrors this with "-", red text and the redeem icon.
            holder.binding?.textFour?.text = "+" + df.format(transaction.transactionAmount?.toDouble())
            GlideRequestsProvider.withContext(context)
                .loadResourceId(R.drawable.ic_wallet_load)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding!!.image)
        } else {
            holder.binding?.textFour?.setTextColor(context.resources.getColor(R.color.red))
            holder.binding?.textFour?.text = "-" + df.format(transaction.transactionAmount?.toDouble())
            GlideRequestsProvider.withContext(context)
                .loadResourceId(R.drawable.ic_wallet_redeem_pay)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding!!.image)
        }
    }

    inner class TransactionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

            /**
             * Bound once per inflated view; the safe calls on it cover a null result from
             * DataBindingUtil.bind.
             */
            val binding: RowWalletTransactionItemHistoryBinding?
        init {

            binding = DataBindingUtil.bind(itemView) as RowWalletTransactionItemHistoryBinding?
        }
    }
}
