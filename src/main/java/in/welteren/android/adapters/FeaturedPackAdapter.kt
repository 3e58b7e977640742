/*
 * Shows featured subscription packs as cards filled through data binding. Each card gets an
 * optional background color from the pack's config, a rounded per-item price and an image loaded
 * through Glide. A click on a card's footer is sent to FeaturedPackClickListener with the holder's
 * current adapter position. setItems replaces the list and refreshes every row. setClickListener
 * has to be called before any footer is tapped, because the click handler dereferences the
 * listener with !!.
 */
package `in`.welteren.android.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.welteren.android.R
import `in`.welteren.android.SubscriptionListQuery
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.databinding.RewardsCardBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider

import kotlin.math.roundToInt

class FeaturedPackAdapter(mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<SubscriptionListQuery.FeaturedPack> = ArrayList()
    private var context: Context = mContext
    private var clickListener: FeaturedPackClickListener? = null

    inner class FeaturedPackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RewardsCardBinding? = DataBindingUtil.bind(itemView)

        init {
            // The handler is set once for each holder and reads adapterPosition at click time, so
            // it follows whichever pack the holder is bound to at that moment.
            binding!!.footerLayout.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to a row, for example while a
                // data refresh is pending; the click is then ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener!!.onItemClick(it, adapterPosition, getItem(adapterPosition))
            }
        }
    }

    interface FeaturedPackClickListener {
        fun onItemClick(view: View, position: Int, item: SubscriptionListQuery.FeaturedPack)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FeaturedPackViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_featured_pack, viewGroup, false)
        // Used later by bindFeaturedPack for the drawable placeholder and the Glide request.
        context = viewGroup.context
        return FeaturedPackViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindFeaturedPack(holder as FeaturedPackViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun bindFeaturedPack(viewHolder: FeaturedPackViewHolder, position: Int) {
        val item = items[position]
        val binding = viewHolder.binding
        // Hand the pack to the layout's data binding variable
        binding?.setVariable(6, item)
        binding?.executePendingBindings()
        // Only a non-empty color string is parsed. It must be in a format Color.parseColor
        // accepts, such as "#RRGGBB".
        item.extraConfig?.color?.let { dominantColor ->
            if (!dominantColor.isNullOrEmpty())
                binding?.cardTwo?.setCardBackgroundColor(Color.parseColor(dominantColor.toString()))
        }
        // A per-item price of 49.6 shows as "₹50".
        binding?.titleText?.text = "₹${item.perItemPrice?.roundToInt()}"
        // The second price label is always hidden, so only the rounded per-item price is visible.
        binding?.priceText?.hide()
        // Loads the pack image into the icon view and shows the loading drawable until it arrives.
        // The !! requires the row layout to bind successfully.
        GlideRequestsProvider.withContext(context)
            .load(item.subscriptionImage?.fullPath)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_loading_image))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding?.icon!!)
    }

    fun setClickListener(mCustomClickListener: FeaturedPackClickListener) {
        this.clickListener = mCustomClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(modelList: List<SubscriptionListQuery.FeaturedPack>) {
        items = modelList
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SubscriptionListQuery.FeaturedPack {
        return items[position]
    }
}
