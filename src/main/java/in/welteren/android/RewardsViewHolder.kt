/*
 * Binds a content widget to a rewards row holding a vertical card list, an optional horizontal tag
 * strip and an empty-state container. bind either fills the tag strip, whose selections call back
 * into showCards, or passes the widget's card items straight to showCards with card type 1.
 * showCards chooses between the list and the empty state and hands the items to the ledger
 * adapter. The footer click sets the adapter's display limit to 100, and that value then keeps
 * showCards from showing the footer again.
 */
package `in`.welteren.android

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.adapters.RewardsLedgerAdapter
import `in`.welteren.android.adapters.TagTabAdapter
import `in`.welteren.android.databinding.ShimmerDetailBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.models.ContentWidget
import `in`.welteren.android.utils.AppUtils

class RewardsViewHolder(
    private val context: Context, itemView: View,
) : RecyclerView.ViewHolder(itemView), TagTabAdapter.TagSelectionListener {
    /**
     * DataBindingUtil.bind returns null when the view has no binding; every view access below is
     * then skipped, and bind returns at once.
     */
    private val binding: ShimmerDetailBinding? = DataBindingUtil.bind(itemView)
    private val cardAdapter: RewardsLedgerAdapter = RewardsLedgerAdapter(context)
    private val tagAdapter: TagTabAdapter = TagTabAdapter(context)
    private val snapHelperStart = GravitySnapHelper(Gravity.START)
    private val tagHelperStart = GravitySnapHelper(Gravity.START)

    init {
        binding?.footer?.setOnClickListener { onRedeemClick(it) }
    }

    fun bind(data: ContentWidget) {
        binding ?: return
        tagAdapter.setListener(this)
        binding.detailText.text = data.title
        val subtitle = data.subtitle
        if (subtitle != null) {
            binding.priceText.text = subtitle
            AppUtils.showView(binding.priceText)
        }
        //Layout Manager
        val layoutManager = LinearLayoutManager(binding.shimmerList.context, LinearLayoutManager.VERTICAL, false)
        binding.shimmerList.layoutManager = layoutManager
        binding.shimmerList.adapter = cardAdapter
        binding.shimmerList.setHasFixedSize(true)
        // Detaching before reattaching lets a recycled holder bind again without the snap helper
        // staying attached from the previous bind.
        snapHelperStart.attachToRecyclerView(null)
        snapHelperStart.attachToRecyclerView(binding.shimmerList)
        if (data.isTags) {
            AppUtils.showView(binding.shimmerGrid)
            val tagManager = LinearLayoutManager(binding.shimmerGrid.context, LinearLayoutManager.HORIZONTAL, false)
            binding.shimmerGrid.layoutManager = tagManager
            binding.shimmerGrid.adapter = tagAdapter
            binding.shimmerGrid.setHasFixedSize(true)
            // Same detach-then-attach order as the card list, for the tag strip.
            tagHelperStart.attachToRecyclerView(null)
            tagHelperStart.attachToRecyclerView(binding.shimmerGrid)
            data.data?.let { contentItem ->
                contentItem.tag_items?.let {
                    tagAdapter.setItems(it)
                }
            }
        } else {
            // Non-tag widgets always use card type 1, so an empty list shows the earned-reward
            // empty texts.
            data.data?.let { contentItem ->
                showCards(contentItem.card_items, 1)
            }
        }
    }

    /**
     * After this, displayLimit is 100, so later showCards calls leave the footer hidden.
     */
    private fun onRedeemClick(v: View) {
        cardAdapter.displayLimit = 100
        cardAdapter.notifyDataSetChanged()
        v.visibility = View.GONE
    }

    /**
     * Type 1 picks the earned strings; 2, null or any other value picks the savings strings.
     */
    private fun showEmptyState(cardType: Int?) {
        binding?.listContainer?.let { AppUtils.showView(it) }
        when (cardType) {
            1 -> {
                binding?.subtitleText?.text = context.resources.getString(R.string.reward_earned_empty_title)
                binding?.titleText?.text = context.resources.getString(R.string.reward_earned_empty_subtitle)
            }
            2 -> {
                binding?.subtitleText?.text = context.resources.getString(R.string.reward_savings_empty_title)
                binding?.titleText?.text = context.resources.getString(R.string.reward_savings_empty_subtitle)
            }
            else -> {
                binding?.subtitleText?.text = context.resources.getString(R.string.reward_savings_empty_title)
                binding?.titleText?.text = context.resources.getString(R.string.reward_savings_empty_subtitle)
            }
        }
    }

    /**
     * Called by TagTabAdapter when a tag is chosen; the chosen tag's cards replace the current
     * list.
     */
    override fun onTagSelected(cardItems: List<CardItem>?, cardType: Int?) {
        showCards(cardItems, cardType)
    }

    /**
     * A null list returns without touching views or the adapter. An empty list shows the empty
     * state and hides the footer. A non-empty list shows the list, hides the empty container and
     * shows the footer unless the limit is already 100.
     */
    fun showCards(cardItems: List<CardItem?>?, cardType: Int?) {
        if (cardItems == null) {
            return
        }
        if (cardItems.size > 0) {
            binding?.shimmerList?.let { AppUtils.showView(it) }
            if (cardAdapter.displayLimit != 100) {
                binding?.footer?.let { AppUtils.showView(it) }
            }
            binding?.listContainer?.let { AppUtils.hideView(it) }
        } else {
            showEmptyState(cardType)
            binding?.footer?.let { AppUtils.hideView(it) }
        }
        // The adapter receives a new mutable list built from the items, together with the card
        // type.
        cardAdapter.setRewardsLedger(cardItems.toMutableList(), cardType)
    }
}
