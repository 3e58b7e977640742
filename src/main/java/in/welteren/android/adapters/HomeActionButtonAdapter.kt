/*
 * Shows home action cards, each bound from one WidgetData: a background image, title, colours, an
 * optional Lottie animation, an optional nudge icon and a header text. Null entries still count
 * toward getItemCount but are left unbound. Taps on a card's background go to the listener with
 * the item read from the list at tap time.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setLottieFailureListener
import `in`.welteren.android.databinding.LottieCardBinding
import `in`.welteren.android.models.home.apis.actionbutton.WidgetData
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

class HomeActionButtonAdapter(private val context: Context) :
    RecyclerView.Adapter<HomeActionButtonAdapter.HomeActionButtonViewHolder>() {

    private var listener: OnActionClickListener? = null
    private var items: MutableList<WidgetData?> = mutableListOf()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position at a different position.
     */
    override fun getItemViewType(position: Int) = position

    /**
     * Throws on a null entry. Nothing in this adapter calls this.
     */
    fun getItem(position: Int) = items[position]!!

    private fun bindItem(viewHolder: HomeActionButtonViewHolder, position: Int) {
        val item = items[position]
        // A null entry leaves the holder as inflated, with no image, text or colour set.
        if (item != null)
            viewHolder.bind(item)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): HomeActionButtonViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_home_action_buttons_section, viewGroup, false)
        return HomeActionButtonViewHolder(view)
    }

    inner class HomeActionButtonViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: LottieCardBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.layoutBackground?.setOnClickListener { view: View? ->
                val position = adapterPosition
                // getOrNull returns null for NO_POSITION (-1), for a position past the end and for
                // a null entry. In each of these cases the tap is dropped.
                val item = items.getOrNull(position) ?: return@setOnClickListener
                listener?.onActionClick(view!!, position, item)
            }
        }

        fun bind(widgetData: WidgetData) {
            binding?.apply {
                Glide.with(context)
                    .load(widgetData.icon ?: "")
                    .placeholder(R.drawable.ic_loading_referral_image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(this.ivBg)
                txtTips.text = widgetData.title
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // Both colour fields must therefore hold valid colour strings.
                cardView.setCardBackgroundColor(Color.parseColor(widgetData.color))
                txtHeader.setTextColor(Color.parseColor(widgetData.foregroundColor))
                // The isAnimating check stops a rebind from restarting an animation that is
                // already playing. The failure listener is attached before the animation is loaded
                // from the same URL.
                if (!widgetData.substituteIcon.isNullOrEmpty() && !ivImage.isAnimating) {
                    ivImage
                        .setLottieFailureListener(widgetData.substituteIcon)
                    ivImage
                        .setAnimationFromUrl(widgetData.substituteIcon)
                    ivImage.playAnimation()
                }
                // isNudge must be exactly true. Null counts as false and hides the nudge icon.
                if (widgetData.isNudge == true) {
                    ivKnow.let { it.show() }
                    Glide.with(context)
                        .load(widgetData.nudge?.icon ?: "")
                        .placeholder(R.drawable.ic_loading_referral_image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(this.ivKnow)
                } else {
                    ivKnow.let { it.hide() }
                }
                txtHeader.text = widgetData.description
                // A cta containing CAFE_LIST_DETAIL overrides the description set just above with
                // the explore string.
                if (widgetData.cta?.contains("CAFE_LIST_DETAIL") == true)
                    txtHeader.text = txtHeader.context.getString(R.string.explore)
            }
        }
    }

    fun interface OnActionClickListener {
        fun onActionClick(view: View, position: Int, widgetData: WidgetData)
    }

    fun setListener(customClickListener: OnActionClickListener) {
        this.listener = customClickListener
    }

    fun setItems(list: MutableList<WidgetData?>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeActionButtonViewHolder, position: Int) {
        bindItem(holder, position)
    }

}
