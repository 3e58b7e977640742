/*
 * Binds a content widget to a horizontal, snapping carousel of offer cards, with the widget title
 * as the subtitle. The init block binds the item view once and creates a single adapter that each
 * bind call reuses. Bind sets up the list only when the widget has at least one card, and shows
 * the page indicator only when it has two or more.
 */
package `in`.welteren.android.ViewHolder

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import `in`.welteren.android.adapters.AppOffersAdapter
import `in`.welteren.android.databinding.IndicatorShimmerBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.models.ContentWidget
import `in`.welteren.android.utils.AppUtils

class RewardsBannerViewHolder(private val context: Context, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Nullable because the data-binding result is cast to a nullable type; bind returns early and
     * changes nothing when it is null.
     */
    private val binding: IndicatorShimmerBinding?
    private val adapter: AppOffersAdapter
    fun bind(data: ContentWidget) {
        if (binding == null) {
            return
        }
        binding.subtitleText.text = data.title

        // A null widget data, a null card list or an empty card list leaves the carousel and
        // indicator untouched.
        val cardList = data.data
        if (cardList != null) {
            val itemlist: List<CardItem>? = cardList.card_items
            if (itemlist != null) {
                if (itemlist.size > 0) {
                    binding.shimmerList.setLayoutManager(
                        LinearLayoutManager(
                            binding.shimmerList.getContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    )
                    binding.shimmerList.setAdapter(adapter)
                    binding.shimmerList.setHasFixedSize(true)
                    // SnapHelper.attachToRecyclerView throws IllegalStateException if the
                    // RecyclerView already has a fling listener, so it is cleared first.
                    binding.shimmerList.onFlingListener = null
                    // Snaps the nearest card to the start edge after each scroll or fling.
                    val gravitySnapHelper = GravitySnapHelper(Gravity.START)
                    gravitySnapHelper.attachToRecyclerView(binding.shimmerList)
                    AppUtils.show(binding.shimmerList)
                    // Cards reach the shared adapter only after the layout manager and snapping
                    // are set up.
                    adapter.setOffers(itemlist)
                }
                // The page indicator is only shown when there is more than one card
                if (itemlist.size > 1) {
                    AppUtils.show(binding.indicator)
                    binding.indicator.attachToRecyclerView(binding.shimmerList, PagerSnapHelper())
                }
            }
        }
    }

    init {
        binding = DataBindingUtil.bind(itemView) as IndicatorShimmerBinding?
        adapter = AppOffersAdapter(context)
    }
}
