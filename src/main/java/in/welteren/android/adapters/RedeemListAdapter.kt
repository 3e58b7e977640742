/*
 * Lists reward point options in a RecyclerView, binding each option to its row through data
 * binding and showing its point cost as a whole number. setItems replaces the list and redraws
 * every row. onCreateViewHolder inflates the row and binds its view once.
 */
package `in`.welteren.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.RewardPointListQuery
import `in`.welteren.android.databinding.PackSummaryBinding

class RedeemListAdapter : RecyclerView.Adapter<RedeemListAdapter.RedeemViewHolder>() {

    private var clickListener: RedeemClickListener? = null


    /**
     * Replaced by reference, not copied, whenever setItems runs.
     */
    private var items: List<RewardPointListQuery.RewardsPointSetup> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RedeemListAdapter.RedeemViewHolder, position: Int) {

        val itemModel = items[position]
        // 24 is the generated binding variable id of the reward item
        viewHolder.binding!!.setVariable(24, itemModel)
        // Applies the new variable at once instead of on the next frame, so the row shows this
        // item before it is drawn.
        viewHolder.binding.executePendingBindings()
        // rewardPoint must be non-null or the !! throws. toInt drops any fraction before the value
        // is shown.
        viewHolder.binding.priceText.text = itemModel.rewardPoint!!.toInt().toString()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RedeemListAdapter.RedeemViewHolder {

        val rows: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_redeem_item, viewGroup, false)
        return RedeemViewHolder(rows)
    }

    fun setCustomClickListener(mCustomClickListener: RedeemClickListener) {
        clickListener = mCustomClickListener
    }

    fun setItems(arrayList: List<RewardPointListQuery.RewardsPointSetup>) {
        items = arrayList
        notifyDataSetChanged() // Notify the adapter that the data set has changed
    }

    inner class RedeemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable by type, but onBindViewHolder dereferences it with !!, so the row layout must
         * be a data-binding layout.
         */
        val binding: PackSummaryBinding? = DataBindingUtil.bind(itemView)

    }

    interface RedeemClickListener

}
