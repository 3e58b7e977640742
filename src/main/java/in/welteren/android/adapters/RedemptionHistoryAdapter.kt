/*
 * Shows a list of redemption orders, one row per Order, with the store name, the order date and
 * time, a nested list of the order's products, and a card labelled pickup or dine-in. setItems
 * replaces the whole list and redraws every row. onCreateViewHolder stores the parent's context in
 * mContext, and onBindViewHolder then uses it for strings and for the nested layout manager and
 * adapter.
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
import `in`.welteren.android.RedemptionHistoryQuery.Order
import `in`.welteren.android.databinding.RowMyPackRedemptionHistoryBinding
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils

class RedemptionHistoryAdapter (private var mContext: Context): RecyclerView.Adapter<RedemptionHistoryAdapter.HistoryViewHolder>() {
    private var items: MutableList<Order> = mutableListOf()

    inner class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        // DataBindingUtil.bind can return null for a view without data binding, so every later
        // access goes through ?. and a null binding leaves the row unfilled.
        val binding: RowMyPackRedemptionHistoryBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): HistoryViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_my_pack_redemption_history, viewGroup, false)
        // Replaces the constructor context with the RecyclerView's own context, so each later bind
        // uses the context of the list being shown.
        mContext= viewGroup.context
        return HistoryViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: HistoryViewHolder,  position: Int) {
        val model = items[position]
        with(viewHolder){
            binding?.textThree?.text = model.store?.name
            // The date is the toString of orderDate, formatted by AppUtils as day-month-year, a
            // bullet, then the 12-hour time with AM/PM.
            binding?.textOne?.text = AppUtils.formatDate(model.orderDate.toString(),"dd-MM-yy \u2022 hh:mm aa")

            // A new LinearLayoutManager and RedemptionOrderItemsAdapter are built on every bind.
            // When products are null the adapter is cleared, so a recycled row does not keep the
            // previous order's items.
            if (model.orderProducts != null){
                binding?.shimmerList?.also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(mContext)
                    recyclerView.adapter = RedemptionOrderItemsAdapter(mContext, model.orderProducts)
                }
            } else {
                binding?.shimmerList?.adapter = null
            }

            // The card is shown only for successful orders whose source matches lbl_mobile
            // (pickup) or "Agave" (dine-in). Any other source or status hides it, which also
            // resets a recycled row that had shown it.
            if (model.orderFrom == mContext.getString(R.string.lbl_mobile) && model.orderStatus == "Success") {
                binding?.textTwo?.text = mContext.getString(R.string.text_pickup)
                binding?.card?.also { cardView ->
                    AppUtils.show(cardView)
                }
            } else if (model.orderFrom == "Agave" && model.orderStatus == "Success") {
                binding?.textTwo?.text = mContext.getString(R.string.text_dine_in)
                binding?.card?.also{ cardView ->
                    AppUtils.show(cardView)
                }
            } else {
                binding?.card?.also {cardView ->
                    AppUtils.hide(cardView)
                }
            }
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list appear only after
     * another notify call.
     */
    fun setItems(modelList: MutableList<Order>) {
        this.items = modelList
        notifyDataSetChanged()
    }

}
