/*
 * Shows a fixed list of orders. Each row has its store name, order number, date and time, an
 * action label, a status line, a type icon and a nested list of its products. The order's type
 * decides the parts that differ: delivery orders get the track label, the delivery icon and no
 * status line, while any other non-empty type is handled as pickup. Taps on the action text go to
 * a listener set by the caller, with the view, position and order.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.PickUpOrdersQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ShimmerRelativeBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.utils.formatDate
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

class OngoingOrdersAdapter(
    private val context: Context,
    private val ongoingOrders: List<PickUpOrdersQuery.Order>
) :
    RecyclerView.Adapter<OngoingOrdersAdapter.OrderViewHolder>() {

    private var listener: OnOrderClickListener? = null

    override fun getItemCount(): Int {
        return ongoingOrders.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a row's holder is not reused for another order.
     * Parts skipped for an empty type keep the layout's defaults.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_orders_in_progress,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        bindItemView(holder, position)
    }

    inner class OrderViewHolder(itemBinding: ShimmerRelativeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding

        init {
            // adapterPosition is read when the tap happens, so the order passed on is the one the
            // row shows at that moment.
            binding.textExtra.setOnClickListener { view ->
                listener?.onOrderClick(
                    view,
                    adapterPosition,
                    getOrder(adapterPosition)
                )
            }
        }
    }

    fun getOrder(position: Int): PickUpOrdersQuery.Order {
        return ongoingOrders[position]
    }

    private fun bindItemView(holder: OrderViewHolder, position: Int) {

        val order = ongoingOrders[position]
        holder.binding.textAction.text = order.store?.name
        holder.binding.textSubtitle.text = "Order #${order.id}"

        bindTrackButton(holder, order)
        bindOrderStatus(order, holder)

        // With no order date the date line is hidden. Otherwise the same value is formatted twice,
        // once as a date and once as an upper-cased time, and the two are joined by a bullet.
        if (order.orderDate == null) {
            hide(holder.binding.txtOrderDateTime)
        } else {

            show(holder.binding.txtOrderDateTime)
            val date = formatDate(order.orderDate.toString(), "dd-MM-yy")
            val time =
                formatDate(order.orderDate.toString(), "hh:mm a").uppercase()
            holder.binding.txtOrderDateTime.text = "$date \u2022 $time"
        }

        // The order must carry its product list, since a null list throws here. A new layout
        // manager and adapter are made on every bind, and a missing type is passed on as an empty
        // string.
        val process = order.orderProducts!!
        holder.binding.recyclerItems.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerItems.adapter =
            OrderInProgressAdapter(context, process, order.orderType ?: "")


        bindOrderIcon(order, holder)
    }

    // Pickup orders show their status; delivery orders hide it
    private fun bindOrderStatus(
        order: PickUpOrdersQuery.Order,
        holder: OrderViewHolder
    ) {
        // A null or empty type returns early and leaves the status line as the layout set it.
        // bindOrderIcon and bindTrackButton follow the same rule.
        if (order.orderType.isNullOrEmpty()) return
        if (order.orderType == OrderType.DELIVERY.type) {
            hide(holder.binding.txtOrderStatus)
        } else {
            show(holder.binding.txtOrderStatus)
            // Without a pickup status, the generic in-progress text is shown.
            if (order.pickUpOrderStatus == null) {
                holder.binding.txtOrderStatus.text = context.getString(R.string.order_in_progress)
            } else {
                holder.binding.txtOrderStatus.text = order.pickUpOrderStatus
            }
        }
    }

    private fun bindOrderIcon(
        order: PickUpOrdersQuery.Order,
        holder: OrderViewHolder
    ) {
        if (order.orderType.isNullOrEmpty()) return
        if (order.orderType == OrderType.DELIVERY.type) {
            holder.binding.imageIcon.setImageResource(R.drawable.ic_delivery_hollow)
        } else {
            holder.binding.imageIcon.setImageResource(R.drawable.ic_store)
        }
    }

    private fun bindTrackButton(
        holder: OrderViewHolder,
        order: PickUpOrdersQuery.Order
    ) {
        if (order.orderType.isNullOrEmpty()) return
        if (order.orderType == OrderType.DELIVERY.type) {
            holder.binding.textExtra.text = context.getString(R.string.label_track_order)
        } else {
            holder.binding.textExtra.text = context.getString(R.string.view_order)
        }
    }


    interface OnOrderClickListener {
        fun onOrderClick(view: View, position: Int, order: PickUpOrdersQuery.Order)
    }

    fun setOnOrderClickListener(mCustomClickListener: OnOrderClickListener) {
        listener = mCustomClickListener
    }


}
