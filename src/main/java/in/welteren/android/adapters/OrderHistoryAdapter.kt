/*
 * Binds order-history entries into a data-bound item layout, with each order driving which
 * sections are visible, a nested product list and the rating controls. bindOrder runs the steps
 * for a position in order: bindItems first picks between the product-list layout and the wallet
 * layout, then the type icon, address, store or delivery label, id, date and status are set. The
 * nested list is then attached, and the source and status fields decide whether bindRating runs.
 * Row clicks and rate-button clicks go to the registered listener with the holder's current
 * adapter position. setItems swaps the whole list and redraws every row.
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
import `in`.welteren.android.databinding.ItemTransactionsHistoryBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.formatDate
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

class OrderHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder>() {

    private var items: List<OrderHistoryQuery.Order> = emptyList()
    private var listener: OrderClickListener? = null

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemTransactionsHistoryBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.containerLayout?.setOnClickListener {
                // A holder that is no longer attached to a position reports NO_POSITION, so the
                // click is dropped rather than passed on with an invalid index.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemClick(it, adapterPosition)
            }
            binding?.txtRateOrder?.setOnClickListener {
                // The position is read once, so the check and the list lookup use the same index.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onRateClick(
                    it,
                    position,
                    items[position]
                )
            }
        }
    }


    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position gets its own view type, so holders are reused only at the same index.
     */
    override fun getItemViewType(position: Int) = position

    fun getItem(position: Int): OrderHistoryQuery.Order {
        return items[position]
    }


    /**
     * Used when an order has no products, or when its first product has no wallet. It shows the
     * store header, the product list and its separator, and hides the wallet date row, its
     * separator and the bill entry. bindItems applies the reverse set of changes for wallet
     * orders.
     */
    private fun showEmptyState(binding: ItemTransactionsHistoryBinding) {
        show(binding.containerStore)
        show(binding.rcyOrderItems)
        show(binding.separatorItemList)
        hide(binding.containerWalletDate)
        hide(binding.separatorWalletDate)
        hide(binding.layoutBillEntry.holderBillEntry)
    }

    /**
     * A null feedbackStatus hides both the stars and the rate button. False shows the rate button
     * and hides the stars. True hides the button, then shows stars if a rating exists and hides
     * them otherwise.
     */
    private fun bindRating(order: OrderHistoryQuery.Order, holder: OrderViewHolder) {
        val binding = holder.binding

        if (order?.feedbackStatus != null) {
            if (order.feedbackStatus) {
                hide(binding!!.txtRateOrder)
                if (order.orderRating?.rating != null) {
                    binding?.llRatedView?.let { show(it) }
                    // Ratings 1 to 4 map to their own drawables; any other value, such as 0 or 7,
                    // shows the five-star drawable.
                    when (order.orderRating.rating) {
                        1 -> binding?.ivRated?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_one_star
                            )
                        )
                        2 -> binding?.ivRated?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_two_stars
                            )
                        )
                        3 -> binding?.ivRated?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_three_stars
                            )
                        )
                        4 -> binding?.ivRated?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_four_stars
                            )
                        )
                        else -> binding?.ivRated?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_five_stars
                            )
                        )
                    }

                } else {
                    binding?.llRatedView?.let { hide(it) }
                }
            } else {
                binding?.llRatedView?.let { hide(it) }
                show(binding!!.txtRateOrder)
            }
        } else {
            binding?.llRatedView?.let { hide(it) }
            hide(binding!!.txtRateOrder)
        }
    }

    /**
     * Joins the two drop-address lines with a comma, so "A" and "B" become "A, B". An empty second
     * line gives just "A". An empty first line hides the view whatever the second line holds.
     */
    private fun bindAddress(binding: ItemTransactionsHistoryBinding, order: OrderHistoryQuery.Order) {
        val dropAddress = order.deliveryDetails?.dropAddress

        val addressLine1 = dropAddress?.addressLine1
        if (!addressLine1.isNullOrEmpty()) {
            val addressLine2 = dropAddress?.addressLine2
            val address2Text = if (addressLine2.isNullOrEmpty()) {
                ""
            } else {
                ", $addressLine2"
            }
            binding.txtUserAddress.text = "$addressLine1$address2Text"
            show(binding.txtUserAddress)
        } else {
            hide(binding.txtUserAddress)
        }
    }

    /**
     * Apart from a log line with the id and type, the only visible work is binding the address,
     * which happens when a binding is present.
     */
    private fun bindOrderInfo(binding: ItemTransactionsHistoryBinding?, order: OrderHistoryQuery.Order) {
        val orderType = order.orderType
        Utils.log("jdoe", "orderId: ${order.id}, orderType: $orderType")
        if (binding != null)
            bindAddress(binding, order)
    }

    /**
     * A null or empty type, or any type other than delivery or dine-in, falls back to the store
     * icon.
     */
    private fun bindOrderTypeIcon(binding: ItemTransactionsHistoryBinding?, orderType: String?) {
        if (orderType.isNullOrEmpty()) {
            binding?.icStore?.setImageResource(R.drawable.ic_store)
            return
        }

        when {
            orderType == OrderType.DELIVERY.type -> binding?.icStore?.setImageResource(R.drawable.ic_delivery_hollow)
            orderType == OrderType.DINE_IN.type -> binding?.icStore?.setImageResource(R.drawable.ic_dine_in)
            else -> binding?.icStore?.setImageResource(R.drawable.ic_store)
        }
    }

    private fun bindDeliveryText(binding: ItemTransactionsHistoryBinding?, order: OrderHistoryQuery.Order) {
        val isDelivery = order.orderType == OrderType.DELIVERY.type
        if (isDelivery) {
            binding?.txtStoreName?.let {
                // A missing tag becomes an empty string, so delivery orders still show the label,
                // just with an empty tag.
                val tag = order?.deliveryDetails?.dropAddress?.tag.orEmpty()
                it.text = it.context.getString(R.string.lbl_delivery_to, tag)
                show(it)
            }
        } else {
            // For every type other than delivery, the label is the store name, and it is hidden
            // when the order has no store or the store has no name.
            order?.store?.name?.let {
                binding?.txtStoreName?.text = it
                binding?.txtStoreName?.let { view -> show(view) }
            } ?: run {
                binding?.txtStoreName?.let { hide(it) }
            }
        }
    }

    /**
     * Only the first product decides the layout. If it has a wallet, the wallet date, its
     * separator and the bill entry are shown in place of the store header and product list.
     */
    private fun bindItems(order: OrderHistoryQuery.Order, holder: OrderViewHolder) {
        val items = order.orderProducts
        val binding = holder.binding

        if (items.isNullOrEmpty()) {
            binding?.let { showEmptyState(it) }
        } else {
            val item = items.first()
            if (item?.wallet == null) {
                binding?.let { showEmptyState(it) }
                return
            }
            if (binding != null) {
                hide(binding.containerStore)
                hide(binding.rcyOrderItems)
                hide(binding.separatorItemList)
                show(binding.containerWalletDate)
                show(binding.separatorWalletDate)
                show(binding.layoutBillEntry.holderBillEntry)
                binding.txtWalletOrderDateTime.text = formatDate(order.orderDate.toString())

                order.billDetails?.let { bill ->
                    if (bill.isNotEmpty()) {
                        // Only the first bill entry is shown, as a title and value pair.
                        binding.layoutBillEntry.billEntryTitle.text = bill.first()?.entityName
                        binding.layoutBillEntry.billEntryValue.text = bill.first()?.entityValue

                    }
                }
                // Runs after the wallet branch has shown the bill holder, and hides it again when
                // the bill details are null or empty.
                if (order.billDetails.isNullOrEmpty()) hide(binding.layoutBillEntry.holderBillEntry)
            }
        }
    }

    private fun bindOrderDetailsStatus(
        binding: ItemTransactionsHistoryBinding,
        order: OrderHistoryQuery.Order
    ) {
        // The display text falls back to the raw status. A display color is normalised by
        // Utils.formatColorCode before parsing, and the grassy_green resource is used when no
        // color is given.
        binding.txtOrderStats.text = order.orderStatusDisplayText ?: order.orderStatus
        (order.orderStatusDisplayTextColor)?.let { it ->
            binding.txtOrderStats.setTextColor(Color.parseColor(Utils.formatColorCode(it)))
        } ?: run {
            binding.txtOrderStats.setTextColor(ContextCompat.getColor(context, R.color.grassy_green))
        }
    }

    fun bindOrder(holder: OrderViewHolder, position: Int) {
        // Without a binding there is nothing to set, so the holder keeps whatever it showed
        // before.
        if (holder.binding == null) return
        val order = items[position]
        val binding = holder.binding

        bindItems(order, holder)
        bindOrderTypeIcon(binding, order.orderType)
        bindOrderInfo(binding, order)
        bindDeliveryText(binding, order)

        order.id?.let {
            binding.txtOrderID.text =
                holder.itemView.context.getString(R.string.label_order_id, order.id)
            show(binding.txtOrderID)
        } ?: run {
            hide(binding.txtOrderID)
        }

        order.orderDate?.let {
            binding.txtOrderDateTime.text = formatDate(order.orderDate.toString())
            show(binding.txtOrderDateTime)
        } ?: run {
            hide(binding.txtOrderDateTime)
        }

        order.orderStatus?.let {
            show(binding.txtOrderStats)
            bindOrderDetailsStatus(binding, order)
        } ?: run {
            hide(binding.txtOrderStats)
        }

        order.orderProducts?.let { list ->
            binding.rcyOrderItems.run {
                showShimmer()
                layoutManager = LinearLayoutManager(this@OrderHistoryAdapter.context)
                adapter = OrderHistoryItemsAdapter(
                    this@OrderHistoryAdapter.context,
                    list.filterNotNull(),
                    order, {
                        // Taps the nested list reports make this row's container fire its own
                        // click, so they reach onItemClick.
                        holder.binding!!.containerLayout.performClick()
                    })
                hideShimmer()
            }
        } ?: run {
            // Clears the nested adapter so a recycled holder does not keep products from an
            // earlier order.
            binding.rcyOrderItems.adapter = null
        }
        // The rating controls appear only for successful orders. For the mobile source, which is
        // compared against a string resource, a pick-up status must be null or "Dispatched". For
        // the second literal source, success alone is enough. Every other case hides both the
        // stars and the rate button.
        if (order?.orderFrom == context.getString(R.string.lbl_mobile) && order?.orderStatus == "Success") {
            if (order?.pickUpOrderStatus != null) {
                if (order?.pickUpOrderStatus == "Dispatched") {
                    bindRating(order, holder)
                } else {
                    binding.llRatedView?.let { hide(it) }
                    hide(binding.txtRateOrder)
                }
            } else {
                bindRating(order, holder)
            }
        } else if (order?.orderFrom == "Agave" && order?.orderStatus == "Success") {
            bindRating(order, holder)
        } else {
            binding.llRatedView?.let { hide(it) }
            hide(binding.txtRateOrder)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_transactions_history, viewGroup, false)
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: OrderViewHolder, position: Int) {
        bindOrder(viewHolder, position)
    }

    fun setListener(listener: OrderClickListener) {
        this.listener = listener
    }

    fun setItems(arrayList: List<OrderHistoryQuery.Order>) {
        items = arrayList
        // Redraws every row; each nested product list is rebuilt on its next bind.
        notifyDataSetChanged()
    }

    /**
     * onRateClick also receives the order at the clicked position, while onItemClick receives only
     * the view and the position.
     */
    interface OrderClickListener {
        fun onRateClick(view: View, position: Int, item: OrderHistoryQuery.Order)
        fun onItemClick(view: View, position: Int)
    }
}
