/*
 * Shows order-history entries as cards in a RecyclerView, each with a store name, order id, date,
 * status, an icon chosen from the order source and status, and either a nested list of ordered
 * items or a wallet date with a bill entry. setItems replaces the backing list and triggers a full
 * rebind. onBindViewHolder passes each row to bindItem. bindItem first lets bindOrderSummary
 * choose which sections are visible, then fills the header fields. The view holder turns a card
 * tap into the current adapter position and passes it, with the order at that position, to the
 * listener set through setClickListener.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RowHelpRecentOrderItemsMainCardBinding
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.formatAmount
import `in`.welteren.android.utils.setGone
import `in`.welteren.android.utils.setHidden
import `in`.welteren.android.utils.show
import java.util.ArrayList

class OrderAdapter constructor(private val context: Context) :
    RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {
    /**
     * Read by getItem, getItemCount and bindItem; setItems swaps in a whole new list and nothing
     * edits it in place.
     */
    private var items: List<OrderHistoryQuery.Order> = ArrayList()
    /**
     * Null until setClickListener is called, and card taps are dropped while it stays null.
     */
    private var clickListener: OrderAdapter.OnItemClickListener? = null

    /**
     * Every position gets its own view type, so RecyclerView only hands a holder back to the same
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun getItem(index: Int): OrderHistoryQuery.Order {
        return this.items.get(index)
    }

    /**
     * Stops early when data binding could not attach to the row. Null fields hide their view. The
     * store name uses setHidden, while id, date and status use setGone.
     */
    fun bindItem(viewHolder: OrderViewHolder, position: Int) {
        if (viewHolder.binding == null) {
            return
        }

        val order = this.items.get(position)
        bindOrderSummary(order, viewHolder)

        if (order.store?.name == null) {
            viewHolder.binding?.txtStoreName?.setHidden()
        } else {
            viewHolder.binding?.txtStoreName?.show()
            viewHolder.binding?.txtStoreName?.text = order.store.name
        }
        if (order.id == null) {
            viewHolder.binding!!.txtOrderID.setGone()
        } else {
            viewHolder.binding!!.txtOrderID.show()
            viewHolder.binding!!.txtOrderID.text =
                viewHolder.itemView.context.getString(R.string.label_order_id, order.id)
        }
        if (order.orderDate == null) {
            viewHolder.binding!!.txtOrderDateTime.setGone()
        } else {
            viewHolder.binding!!.txtOrderDateTime.show()
            viewHolder.binding!!.txtOrderDateTime.text = order.orderDate.toString().formatAmount()
        }
        // The status text prefers orderStatusDisplayText over the raw orderStatus. Its color comes
        // from orderStatusDisplayTextColor passed through Utils.formatColorCode, and falls back to
        // the grassy_green resource when that is null.
        if (order.orderStatus == null) {
            viewHolder.binding!!.txtOrderStats.setGone()
        } else {
            viewHolder.binding!!.txtOrderStats.show()
            if (order.orderStatusDisplayText != null) {
                viewHolder.binding!!.txtOrderStats.text = order.orderStatusDisplayText
            } else {
                viewHolder.binding!!.txtOrderStats.text = order.orderStatus
            }
            if (order.orderStatusDisplayTextColor != null) {
                viewHolder.binding!!.txtOrderStats.setTextColor(
                    Color.parseColor(Utils.formatColorCode(order.orderStatusDisplayTextColor))
                )
            } else {
                viewHolder.binding!!.txtOrderStats.setTextColor(
                    ContextCompat.getColor(this.context, R.color.grassy_green)
                )
            }
        }
        // Each bind builds a fresh layout manager and nested adapter. With no products, the
        // adapter is cleared so a reused row cannot keep showing another order's items.
        if (order.orderProducts != null) {
            val orderItems = order.orderProducts
            val recyclerView = viewHolder.binding!!.rcyOrderItems
            recyclerView.layoutManager = LinearLayoutManager(this.context)
            // A tap on any item row is forwarded to the whole order card
            recyclerView.adapter =
                RecentOrderItemsAdapter(
                    this.context,
                    orderItems
                ) { viewHolder.binding!!.cardOrder.performClick() }
        } else {
            viewHolder.binding!!.rcyOrderItems.adapter = null
        }
        // ic_dine_in is set only when orderFrom equals lbl_agave and the status equals
        // lbl_success_status. Every other case gets ic_store, including a mobile success order or
        // an agave order with any other status.
        if (order.orderFrom == context.getString(R.string.lbl_mobile)
            && order.orderStatus == context.getString(R.string.lbl_success_status)
        ) {
            viewHolder.binding!!.imgOrderType.setImageResource(R.drawable.ic_store)
        } else if (order.orderFrom == context.getString(R.string.lbl_agave)
            && order.orderStatus == context.getString(R.string.lbl_success_status)
        ) {
            viewHolder.binding!!.imgOrderType.setImageResource(R.drawable.ic_dine_in)
        } else {
            viewHolder.binding!!.imgOrderType.setImageResource(R.drawable.ic_store)
        }


    }

    /**
     * Ids equal positions, so they name list slots rather than particular orders.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Sets the item-list layout: store header and item list shown; wallet date, its separator and
     * bill entry hidden. Every view is set explicitly, so a recycled row that last showed a wallet
     * order is reset.
     */
    private fun bindEmptyState(binding: RowHelpRecentOrderItemsMainCardBinding) {
        binding.containerStore.show()
        binding.rcyOrderItems.show()
        binding.separatorItemList.show()
        binding.containerWalletDate.setGone()
        binding.separatorWalletDate.setGone()
        binding.billEntry.holderBillEntry.setGone()
    }

    /**
     * Chooses the layout by looking only at the first product. A null or empty product list, or a
     * first product without a wallet, gives the item-list layout. Otherwise the wallet layout is
     * used. For example, products [A(wallet=null), B(wallet=X)] get the item-list layout.
     */
    private fun bindOrderSummary(order: OrderHistoryQuery.Order, viewHolder: OrderViewHolder) {
        if (order.orderProducts == null || order.orderProducts.isEmpty()) {
            viewHolder.binding?.let { bindEmptyState(it) }
            return
        }

        if (order.orderProducts.first()?.wallet == null) {
            viewHolder.binding?.let { bindEmptyState(it) }
            return
        }

        // Wallet orders show the date and bill entry instead of the store and item list
        viewHolder.binding?.let { binding ->
            binding.containerStore.setGone()
            binding.rcyOrderItems.setGone()
            binding.separatorItemList.setGone()
            binding.containerWalletDate.show()
            binding.separatorWalletDate.show()
            binding.billEntry.holderBillEntry.show()

            binding.txtOrderAmount.text = "${order.orderDate}".formatAmount()

            val billEntries = order.billDetails
            // Only the first bill entry is shown, and an empty or null list hides the entry.
            if (!billEntries.isNullOrEmpty()) {
                binding.billEntry.billEntryTitle.text = billEntries.first()?.entityName
                binding.billEntry.billEntryValue.text = billEntries.first()?.entityValue
            } else {
                binding.billEntry.holderBillEntry.setGone()
            }
        }
    }

    /**
     * Keeps the given list reference as it is, and notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(modelList: List<OrderHistoryQuery.Order>) {
        this.items = modelList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OrderAdapter.OrderViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_help_recent_order_items_main_card, viewGroup, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: OrderAdapter.OrderViewHolder, i: Int) {
        bindItem(viewHolder, i)
    }

    fun setClickListener(clickListener: OrderAdapter.OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, model: OrderHistoryQuery.Order)
    }

    /**
     * binding is null when DataBindingUtil cannot bind the inflated view. In that case no tap
     * listener is attached, and bindItem skips the row.
     */
    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowHelpRecentOrderItemsMainCardBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.cardOrder?.setOnClickListener { view: View? -> this.dispatchClick(view) }
        }

        /**
         * The position is read at tap time rather than bind time, so it reflects later inserts and
         * removals. NO_POSITION means the holder is no longer tied to an item, so the tap is
         * ignored.
         */
        private fun dispatchClick(view: View?) {
            if (this.adapterPosition == RecyclerView.NO_POSITION) return
            this@OrderAdapter.clickListener?.onItemClick(
                view!!,
                this.adapterPosition,
                this@OrderAdapter.getItem(this.adapterPosition)
            )
        }
    }
}
