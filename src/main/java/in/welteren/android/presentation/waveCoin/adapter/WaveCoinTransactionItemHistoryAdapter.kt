/*
 * Shows wave coin history rows in a RecyclerView. submitList swaps in a whole new list and click
 * listener, then redraws every row. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder passes each item to ViewHolder.bind. bind fills the texts, sets the amount
 * colour and wires a click that hands the item to the listener.
 */
package `in`.welteren.android.presentation.waveCoin.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setVisibilityByText
import `in`.welteren.android.databinding.LinearLayoutBindingBase
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinHistoryItemData
import `in`.welteren.android.presentation.waveCoin.WaveCoinHistoryListener
import `in`.welteren.android.utils.AppUtils

class WaveCoinTransactionItemHistoryAdapter :
    RecyclerView.Adapter<WaveCoinTransactionItemHistoryAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first submitList; afterwards it is the
     * very list passed in.
     */
    private var transactionList: List<WaveCoinHistoryItemData> = ArrayList()

    /**
     * Stays null until submitList, so a row tapped before then does nothing because of the safe
     * call in bind.
     */
    private var clickListener: WaveCoinHistoryListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Uses the binding constructor, so binding is set before bind can ever run on this holder.
        return ViewHolder(
            DataBindingUtil.inflate<LinearLayoutBindingBase>(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_wave_coin_history,
            viewGroup,
            false
        )!!)
    }

    override fun getItemCount() = transactionList.size

    override fun onBindViewHolder(holder: WaveCoinTransactionItemHistoryAdapter.ViewHolder, position: Int) {
        holder.bind(transactionList[position])

    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        lateinit var binding: LinearLayoutBindingBase

        /**
         * Captured right after inflation, before any bind changes it, so a recycled row can get
         * back its layout colour.
         */
        private var defaultAmountTextColors: ColorStateList? = null

        /**
         * The primary constructor alone would leave binding unset, and bind would then throw on
         * its first access.
         */
        constructor(binding: LinearLayoutBindingBase) : this(binding.root) {
            this.binding = binding
            this.defaultAmountTextColors = binding.tvTotalAmount.textColors
        }

        fun bind(walletTransaction: WaveCoinHistoryItemData) {
            binding.tvTitle.text = walletTransaction.title
            binding.tvTitle.setVisibilityByText()

            binding.tvSubTitle.text = walletTransaction.subtitle
            binding.tvSubTitle.setVisibilityByText()

            binding.tvTimestamp.text = AppUtils.formatDate(walletTransaction.transactionDate)
            binding.tvTimestamp.setVisibilityByText()

            binding.tvTotalAmount.text = walletTransaction.transactionAmount
            binding.tvTotalAmount.setVisibilityByText()

            // Color.parseColor throws on any string it cannot parse. An empty value restores the
            // layout's default colour.
            if(walletTransaction.amountTextColor.isNotEmpty()) {
                binding.tvTotalAmount.setTextColor(Color.parseColor(walletTransaction.amountTextColor))
            } else {
                defaultAmountTextColors?.let { binding.tvTotalAmount.setTextColor(it) }
            }

            // The listener field is read only when the click happens, so a later submitList
            // redirects clicks from rows already bound.
            binding.container.setOnClickListener { clickListener?.onHistoryItemClick(walletTransaction) }
        }

    }

    fun submitList(transactionList: List<WaveCoinHistoryItemData>, clickListener: WaveCoinHistoryListener) {
        this.transactionList = transactionList
        this.clickListener = clickListener
        // Every row is rebound, whatever changed.
        notifyDataSetChanged()
    }
}
