/*
 * Shows the products of one order as cards in a RecyclerView, each with a diet or pack icon, a
 * subtitle and a quantity. setFeedbackOrders swaps in the list and forces a full redraw.
 * onCreateViewHolder inflates a row and binds its view once, and onBindViewHolder then fills that
 * binding for each position. The card width depends on how many items the list holds, so the whole
 * list should be set before rows are bound.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.FrameImageTextBinding
import `in`.welteren.android.utils.AppUtils

class FeedbackOrderItemsAdapter(
    private val context: Context
) : RecyclerView.Adapter<FeedbackOrderItemsAdapter.FeedbackViewHolder>() {


    /**
     * Holds the caller's list itself, not a copy, so edits the caller makes appear only after the
     * next notify.
     */
    private var items: MutableList<OrderHistoryQuery.OrderProduct> = mutableListOf()


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeedbackOrderItemsAdapter.FeedbackViewHolder {
        val rows: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_feedback_rate_order, viewGroup, false)
        return FeedbackViewHolder(rows)
    }

    override fun onBindViewHolder(viewHolder: FeedbackOrderItemsAdapter.FeedbackViewHolder, position: Int) {
        val item = items[position]
        val binding = viewHolder.binding

        // A single item fills the row width. With two or more, each card takes a fixed width so
        // several sit side by side.
        if (items.size == 1) {
            binding?.container?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            binding?.container?.layoutParams?.width = context.resources.getDimensionPixelSize(R.dimen.dp_160)
        }

        // The icon is shown first because a recycled row may have been hidden by an earlier bind.
        // Without a veg or non-veg flag it is made invisible instead.
        binding?.imageView?.let { AppUtils.show(it) }
        if (item.product?.sizeVariant?.productGroup?.isVeg == true) {
            binding?.imageView?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_veg))
        } else if (item.product?.sizeVariant?.productGroup?.isNonVeg == true) {
            binding?.imageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_non_veg_new))
        } else
            binding?.imageView?.let { AppUtils.invisible(it) }
        // Cleared on every bind so plan and coupon rows, which never set it, do not show a
        // quantity left over from a recycled row.
        binding?.titleText?.text = ""
        // Branch order sets precedence: a plan wins over a coupon, and both win over the product.
        // A row with a plan shows only the pack icon and the subscription title.
        if (item.plan != null) {
            binding?.imageView?.let { AppUtils.show(it) }
            binding?.imageView?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_product_from_pack))
            binding?.subtitleText?.let { AppUtils.show(it) }
            binding?.subtitleText?.text = item.plan.subscription?.title
        } else if (item.coupon != null) {
            binding?.imageView?.let { AppUtils.hide(it) }
            binding?.subtitleText?.let { AppUtils.show(it) }
            binding?.subtitleText?.text = item.coupon.name
        } else {
            // The subtitle falls back from the product group title to subTitle to title, and is
            // hidden when none is present. Only product rows show the quantity.
            if (item.product?.sizeVariant != null) {
                binding?.subtitleText?.let { AppUtils.show(it) }
                binding?.subtitleText?.text = item.product.sizeVariant.productGroup?.title
            } else if (item.product?.subTitle != null) {
                binding?.subtitleText?.let { AppUtils.show(it) }
                binding?.subtitleText?.text = item.product.subTitle
            } else if (item.product?.title != null) {
                binding?.subtitleText?.let { AppUtils.show(it) }
                binding?.subtitleText?.text = item.product.title
            } else {
                binding?.subtitleText?.let { AppUtils.hide(it) }
            }
            binding?.titleText?.text = item.quantity.toString()
        }
    }

    fun setFeedbackOrders(feedbackOrderList: MutableList<OrderHistoryQuery.OrderProduct>) {
        items = feedbackOrderList
        notifyDataSetChanged()
    }

    inner class FeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    /**
     * Null when the view has no data binding. Every use goes through safe calls, so such a row
     * stays blank.
     */
    val binding: FrameImageTextBinding? = DataBindingUtil.bind(itemView)

}

}
