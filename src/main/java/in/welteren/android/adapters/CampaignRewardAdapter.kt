/*
 * Shows campaign banners from one of two lists, loads each background image with Glide and reports
 * taps as an analytics event through the hosting activity. setCampaignItems and setHomeCampaigns
 * each swap in a list and redraw every row. Whenever campaignItems is non-empty, it takes priority
 * over homeCampaigns for both the row count and the binding, so the two sources never mix rows.
 * Each view holder binds its data-binding object once, when it is created.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ItemCampaignRewardBinding
import `in`.welteren.android.models.CampaignItem
import `in`.welteren.android.models.home.apis.playandwin.Row
import `in`.welteren.android.utils.AppUtils

class CampaignRewardAdapter(
    private val context: Context
) : RecyclerView.Adapter<CampaignRewardAdapter.CampaignViewHolder>() {

    /**
     * Both lists start empty, so getItemCount returns 0 until a setter supplies a non-empty list.
     */
    private var campaignItems: List<CampaignItem?> = ArrayList()
    private var homeCampaigns: List<Row?> = ArrayList()

    /**
     * Stores the given list reference without copying it and redraws every row; passing an empty
     * list hands the rows back to homeCampaigns if that list has entries.
     */
    fun setCampaignItems(campaignItemList: List<CampaignItem?>) {
        campaignItems = campaignItemList
        notifyDataSetChanged()
    }

    fun setHomeCampaigns(campaignHomeList: List<Row?>) {
        homeCampaigns = campaignHomeList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CampaignViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_campaign_reward, viewGroup, false)
        return CampaignViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CampaignViewHolder, i: Int) {
        bindItem(viewHolder, i)
    }

    /**
     * For example, 3 campaign items and 5 home campaigns give 3 rows; the 5 home campaigns appear
     * only once campaignItems is empty.
     */
    override fun getItemCount(): Int {
        return if (!campaignItems.isNullOrEmpty()) {
            campaignItems.size
        } else if (homeCampaigns.isNullOrEmpty().not()) {
            homeCampaigns.size
        } else {
            0
        }
    }

    override fun getItemId(position: Int): Long {
        // Return just the position of the view that appears in that
        // position.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Just return the position.
        // This gives each position its own viewHolder
        return position
    }

    /**
     * Picks the source the same way getItemCount does, so position always indexes the list that
     * set the count. A null element gives a null type, id and image URL, and the row still binds
     * with the loading image.
     */
    fun bindItem(viewHolder: CampaignViewHolder, position: Int) {
        if (campaignItems.isNullOrEmpty()) {
            if (homeCampaigns.isNullOrEmpty().not()) {
                bindBanner(
                    viewHolder,
                    homeCampaigns[position]?.campaignType,
                    homeCampaigns[position]?.campaignId,
                    position,
                    homeCampaigns[position]?.bgImageUrl
                )
            }
        } else {
            bindBanner(
                viewHolder,
                campaignItems[position]?.campaignType,
                campaignItems[position]?.campaignId,
                position,
                campaignItems[position]?.bgImageUrl
            )
        }
    }

    private fun bindBanner(
        viewHolder: CampaignViewHolder,
        gameType: String?,
        gameId: String?,
        position: Int,
        bgImageUrl: String?
    ) {
        // The listener is replaced on every bind, so a recycled holder reports the banner it now
        // shows, with the position captured at bind time.
        viewHolder.binding?.imageView?.setOnClickListener {
            onBannerClick(gameType, gameId, position)
        }
        viewHolder.binding?.imageView?.let {
            // The same loading drawable serves as both placeholder and error image, so a null or
            // failing URL leaves the loading graphic in place.
            Glide.with(context)
                .load(bgImageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image)
                .centerCrop()
                .into(it)
        }
        viewHolder.binding?.firstCardView?.radius = context.resources.getDimension(R.dimen.dp_10)
        // The second image view is hidden on every bind, so each banner shows a single image.
        viewHolder.binding?.secondImageView?.let {
            AppUtils.hide(it)
        }
    }

    /**
     * Sends the event through the hosting activity; context must be a BaseActivity, otherwise the
     * cast throws ClassCastException when a banner is tapped.
     */
    private fun onBannerClick(gameType: String?, gameId: String?, position: Int) {
        // LinkedHashMap keeps the three properties in insertion order for the tracked event.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["Game Type"] = gameType
        map["Game ID"] = gameId
        map["Banner position"] = position
        (context as BaseActivity<*, *>?)?.trackScreenEvent("Explore Rewards - Banner Click", map)
    }

    inner class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view whose layout is not a data-binding layout,
         * which is why every access goes through safe calls.
         */
        val binding: ItemCampaignRewardBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }

    }

}
