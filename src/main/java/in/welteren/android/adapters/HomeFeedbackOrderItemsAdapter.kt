/*
 * Binds a list of ordered items from the home pickup-orders query into small cards used for rating
 * an order. The caller replaces the whole list through setFeedbackOrders, and that redraws every
 * row. onBindViewHolder then sizes each card by the list length. It picks an icon from the veg,
 * non-veg, plan or coupon data and fills the subtitle and quantity text. Because views are
 * recycled, each bind first makes the image visible and clears the title, so a recycled card can't
 * keep an earlier item's state.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.FrameImageTextBinding
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible

class HomeFeedbackOrderItemsAdapter(private val mContext: Context) :
    RecyclerView.Adapter<HomeFeedbackOrderItemsAdapter.FeedbackViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setFeedbackOrders is called. The list passed
     * in is stored by reference, not copied.
     */
    private var feedbackOrders: List<PickUpViewOrdersHomeQuery.OrderProduct> = ArrayList()

    inner class FeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // DataBindingUtil.bind returns null when the view is not a data-binding layout. Every
        // access below uses safe calls, so a null binding leaves the card unfilled without an
        // error.
        val binding: FrameImageTextBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeedbackViewHolder =
        FeedbackViewHolder(
            LayoutInflater.from(
                viewGroup.context
            ).inflate(
                R.layout.item_feedback_rate_order,
                viewGroup,
                false
            )
        )

    /**
     * A full rebind is needed here: every card's width depends on the list size, so growing a
     * one-item list to two must resize the card already on screen.
     */
    fun setFeedbackOrders(feedbackOrderList: List<PickUpViewOrdersHomeQuery.OrderProduct>) {
        feedbackOrders = feedbackOrderList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: FeedbackViewHolder, position: Int) {

        val frameImageText = feedbackOrders[position]
        val feedbackOrdersListCount = feedbackOrders.size

        // A single item spans the full width; otherwise items get a fixed width
        when (feedbackOrdersListCount) {
            // For example, a list of one item gives a full-width card, while a list of three gives
            // three cards, each dp_160 wide.
            1 -> {
                viewHolder.binding?.container?.layoutParams
                    ?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            else -> {
                viewHolder.binding?.container?.layoutParams?.width =
                    mContext.resources.getDimensionPixelSize(R.dimen.dp_160)
            }
        }

        // Re-shown here because the no-icon case below or a coupon row may have hidden it on this
        // recycled view.
        viewHolder.binding?.imageView?.visible()

        when {
            (frameImageText.product?.sizeVariant?.productGroup?.isVeg) == true -> {
                viewHolder.binding?.imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_veg
                    )
                )
            }
            (frameImageText.product?.sizeVariant?.productGroup?.isNonVeg) == true -> {
                viewHolder.binding?.imageView?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_non_veg_new
                    )
                )
            }
            else -> {
                viewHolder.binding?.imageView?.invisible()
            }
        }

        viewHolder.binding?.titleText?.text = ""
        // A plan takes precedence over a coupon, and both replace the veg or non-veg icon chosen
        // above. The plan branch shows the image again because that step may have made it
        // invisible.
        if (frameImageText.plan != null) {
            viewHolder.binding?.imageView?.visible()
            viewHolder.binding?.imageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_product_from_pack
                )
            )
            viewHolder.binding?.subtitleText?.visible()
            viewHolder.binding?.subtitleText?.text = frameImageText.plan?.subscription?.title
        } else if (frameImageText.coupon != null) {
            // gone rather than invisible, so coupon cards leave no empty space where the icon
            // would be.
            viewHolder.binding?.imageView?.gone()
            viewHolder.binding?.subtitleText?.visible()
            viewHolder.binding?.subtitleText?.text = frameImageText.coupon?.name
        } else {

            // The subtitle falls back from group title to subtitle to product title. A non-null
            // sizeVariant wins even when its group title is null, which leaves the text blank.
            when {
                frameImageText.product?.sizeVariant != null -> {
                    viewHolder.binding?.subtitleText?.visible()
                    viewHolder.binding?.subtitleText?.text =
                        frameImageText.product?.sizeVariant?.productGroup?.title
                }
                frameImageText.product?.subTitle != null -> {
                    viewHolder.binding?.subtitleText?.visible()
                    viewHolder.binding?.subtitleText?.text = frameImageText.product?.subTitle
                }
                frameImageText.product?.title != null -> {
                    viewHolder.binding?.subtitleText?.visible()
                    viewHolder.binding?.subtitleText?.text = frameImageText.product?.title
                }
                else -> {
                    // Also reached when product itself is null.
                    viewHolder.binding?.subtitleText?.gone()
                }
            }

            // Only plain product rows show the quantity; plan and coupon rows leave titleText
            // empty.
            viewHolder.binding?.titleText?.text = frameImageText.quantity.toString()
        }
    }

    override fun getItemCount(): Int {
        return feedbackOrders.size
    }
}
