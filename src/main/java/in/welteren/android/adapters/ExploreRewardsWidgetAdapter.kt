/*
 * Renders a vertical list of content widgets, each a horizontally scrolling row whose look depends
 * on the widget's type string. setItems swaps the whole list and triggers a full refresh.
 * getItemViewType turns each type string into an int, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder matches the type string again to bind. Each inner holder
 * owns its own child adapter and start-gravity snap helper, and on every bind it rewires the
 * nested list and shows a page indicator when there is more than one entry.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.R
import `in`.welteren.android.ViewHolder.RewardsBannerViewHolder
import `in`.welteren.android.databinding.CarouselBinding
import `in`.welteren.android.databinding.IndicatorShimmerBinding
import `in`.welteren.android.models.ContentWidget
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show

class ExploreRewardsWidgetAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = emptyList<ContentWidget>()

    /**
     * Each of these holds the holder of that kind created most recently and is overwritten every
     * time onCreateViewHolder builds another one.
     */
    private var campaignHolder: CampaignWidgetViewHolder? = null
    private var storeOffersHolder: StoreOfferWidgetViewHolder? = null
    private var appOffersHolder: RewardsBannerViewHolder? = null
    private var playAndWinHolder: PlayAndWinWidgetViewHolder? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps "app_offers" to 0, "campaign_detail" to 1, "store_offers" to 2 and "play_and_win" to 3.
     * Any other string also gives 3, so it gets the play-and-win layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            "play_and_win" -> 3
            "app_offers" -> 0
            "campaign_detail" -> 1
            "store_offers" -> 2
            else -> 3
        }
    }

    fun setItems(items: List<ContentWidget>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the type string rather than the holder's view type; the safe casts skip
     * binding when the holder is not the expected kind. A type outside the four known strings
     * matches no branch, so its holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            "campaign_detail" -> {
                (holder as? CampaignWidgetViewHolder)?.bind(item)
            }

            "store_offers" -> {
                (holder as? StoreOfferWidgetViewHolder)?.bind(item)
            }

            "app_offers" -> {
                (holder as? RewardsBannerViewHolder)?.bind(item)
            }

            "play_and_win" -> {
                (holder as? PlayAndWinWidgetViewHolder)?.bind(item)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Three kinds inflate item_reward_widget and differ only in the holder class; view type 3
        // inflates item_play_and_win. The else branch builds the same holder as view type 0.
        return when(viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reward_widget, parent, false)
                campaignHolder = CampaignWidgetViewHolder(view)
                return campaignHolder!!
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reward_widget, parent, false)
                storeOffersHolder = StoreOfferWidgetViewHolder(view)
                return storeOffersHolder!!
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_play_and_win, parent, false)
                playAndWinHolder = PlayAndWinWidgetViewHolder(view)
                return playAndWinHolder!!
            }
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reward_widget, parent, false)
                appOffersHolder = RewardsBannerViewHolder(context, view)
                return appOffersHolder!!
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reward_widget, parent, false)
                appOffersHolder = RewardsBannerViewHolder(context, view)
                return appOffersHolder!!
            }
        }
    }


    inner class CampaignWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view has no generated binding, which is why
         * every bind below returns early on null.
         */
        private val binding: IndicatorShimmerBinding? = DataBindingUtil.bind(itemView)

        private val adapter = CampaignWidgetAdapter(context)
        private val snapHelper: SnapHelper = GravitySnapHelper(Gravity.START)

        fun bind(item: ContentWidget) {
            if (binding == null) return
            // The widget's title is written into subtitleText and its subtitle into titleText;
            // each view is hidden when its value is null.
            if (item.title != null){
                binding.subtitleText.text = item.title
                binding.subtitleText.show()
            } else binding.subtitleText.hide()

            if (item.subtitle != null){
                binding.titleText.text = item.subtitle
                binding.titleText.show()
            } else binding.titleText.hide()

            binding.shimmerList.show()
            // A new horizontal LinearLayoutManager is set on every bind, replacing the one left by
            // the previous item.
            binding.shimmerList.layoutManager =
                LinearLayoutManager(
                    binding.shimmerList.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.shimmerList.adapter = adapter
            // Detaching first clears the fling listener the snap helper set on the previous bind.
            // Attaching again without this can fail, because SnapHelper refuses a RecyclerView
            // that already has a fling listener.
            snapHelper.attachToRecyclerView(null)
            binding.shimmerList.setHasFixedSize(true)
            snapHelper.attachToRecyclerView(binding.shimmerList)

            val data = item.data
            if (data != null) {
                val campaignItems = data.campaignItems
                if (campaignItems != null) {
                    adapter.setItems(campaignItems)
                    // The indicator appears only for two or more campaign items: with 3 items it
                    // is shown and attached, and with 1 it keeps whatever visibility it already
                    // had.
                    if (campaignItems.size > 1) {
                        binding.indicator.show()
                        binding.indicator.attachToRecyclerView(
                            binding.shimmerList,
                            PagerSnapHelper()
                        )
                    }
                }

            }
        }

    }


    inner class StoreOfferWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: IndicatorShimmerBinding? = DataBindingUtil.bind(itemView)
        private val adapter = StoreOfferAdapter(context)
        private val snapHelper: SnapHelper = GravitySnapHelper(Gravity.START)

        fun bind(item: ContentWidget) {
            if (binding == null) return
            // Only the title is bound here; the subtitle, and the title's visibility, are not
            // touched.
            binding.subtitleText.text = item.title
            binding.shimmerList.layoutManager =
                LinearLayoutManager(
                    binding.shimmerList.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.shimmerList.adapter = adapter

            snapHelper.attachToRecyclerView(null)
            binding.shimmerList.setHasFixedSize(true)
            snapHelper.attachToRecyclerView(binding.shimmerList)

            val data = item.data
            if (data != null) {
                val storeOfferItems = data.card_items
                if (storeOfferItems != null) {
                    // The nested list is made visible only when card_items has at least one entry.
                    // An empty list still reaches the adapter, clearing its earlier items.
                    if (storeOfferItems.size > 0){
                        binding.shimmerList.show()
                    }
                    // The adapter receives a mutable copy of card_items rather than the widget's
                    // own list.
                    adapter.setItems(storeOfferItems.toMutableList())
                    // The indicator is shown for 2 to 8 store offers: 5 items show it, while 1 or
                    // 9 items do not.
                    if (storeOfferItems.size > 1 && storeOfferItems.size <= 8) {
                        binding.indicator.show()
                        binding.indicator.attachToRecyclerView(
                            binding.shimmerList,
                            PagerSnapHelper()
                        )
                    }
                }
            }
        }
    }


    inner class PlayAndWinWidgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Uses the carousel binding, so its views are txtTitle, rvStoreList and indicator rather
         * than the shimmer layout's fields.
         */
        private val binding: CarouselBinding? = DataBindingUtil.bind(itemView)
        private val adapter = CampaignRewardAdapter(context)
        private val snapHelper: SnapHelper = GravitySnapHelper(Gravity.START)

        fun bind(item: ContentWidget) {
            if (binding == null) return
            if (item.title != null){
                binding.txtTitle.text = item.title
                binding.txtTitle.show()
            } else binding.txtTitle.hide()

            // Unlike the store-offer row, this list is shown before any data is checked, so it
            // stays visible even when data or campaignItems is null.
            binding.rvStoreList.show()
            binding.rvStoreList.layoutManager =
                LinearLayoutManager(
                    binding.rvStoreList.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.rvStoreList.adapter = adapter

            snapHelper.attachToRecyclerView(null)
            binding.rvStoreList.setHasFixedSize(true)
            snapHelper.attachToRecyclerView(binding.rvStoreList)

            val data = item.data
            if (data != null) {
                // The play-and-win row reads the same campaignItems field as the campaign row but
                // hands it to CampaignRewardAdapter through setCampaignItems.
                val carouselItems = data.campaignItems
                if (carouselItems != null) {
                    adapter.setCampaignItems(carouselItems)
                    // As in the campaign row, the indicator is attached only when there are at
                    // least two carousel items.
                    if (carouselItems.size > 1) {
                        binding.indicator.show()
                        binding.indicator.attachToRecyclerView(
                            binding.rvStoreList,
                            PagerSnapHelper()
                        )
                    }
                }
            }
        }

    }

}
