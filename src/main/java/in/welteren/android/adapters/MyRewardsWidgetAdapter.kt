/*
 * Shows a list of reward widgets. Each row's layout is chosen from the widget's type string, and
 * CTA taps open HomeActivity with a screen name and log an analytics event. setItems replaces the
 * data, and RecyclerView then calls getItemViewType, onCreateViewHolder and onBindViewHolder in
 * turn, so the codes returned by getItemViewType must match the cases in onCreateViewHolder.
 * Loyalty rows host a horizontal, snapping carousel of cards, and balance rows fill two cards from
 * the first two card items. The tap handlers cast the context to BaseActivity, so the adapter must
 * be built with one.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.R
import `in`.welteren.android.RewardsViewHolder
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.IndicatorShimmerBinding
import `in`.welteren.android.databinding.ItemRewardsCurrentBalanceBinding
import `in`.welteren.android.models.ContentWidget
import `in`.welteren.android.utils.show
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.views.activities.HomeActivity

class MyRewardsWidgetAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, changed only through setItems, which copies the given elements in rather than
     * keeping the caller's list.
     */
    private val widgets = arrayListOf<ContentWidget>()

    // Last created holder of each type
    private var loyaltyViewHolder: MyLoyaltyViewHolder? = null
    private var rewardsViewHolder: RewardsViewHolder? = null

    private var balanceViewHolder: CurrentBalanceHolder? = null

    /**
     * Maps type strings to view types: 0 for loyalty, 1 for rewards, 2 for balance and 3 for
     * anything else. For example, "balance_detail_card" gives 2 and an unrecognised "promo_card"
     * gives 3, and both inflate the same balance layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(widgets[position].type){
            "loyalty_detail_card" -> 0
            "rewards_detail_card" -> 1
            "balance_detail_card" -> 2
            else -> {
                3
            }
        }
    }

    /**
     * Starts HomeActivity with the screen name under "branch_screen_name", and a null value is
     * passed on as a null extra. FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above
     * an existing HomeActivity in the task.
     */
    fun openBranchScreen(value: String?) {
        context.startActivity(Intent(context, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("branch_screen_name",value))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Each case inflates its layout with attachToRoot false, because RecyclerView attaches the
        // row view itself.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_reward_widget, parent, false)
                // Kept as the last created loyalty holder. Binding goes to the holder passed to
                // onBindViewHolder.
                loyaltyViewHolder = MyLoyaltyViewHolder(view)
                loyaltyViewHolder!!
            }

            1 -> {
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_all_rewards_ledger, parent, false)
                // Rewards rows use RewardsViewHolder, which receives the adapter's context as well
                // as the view.
                rewardsViewHolder = RewardsViewHolder(context, view)
                rewardsViewHolder!!
            }

            2 -> {
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_rewards_current_balance, parent, false)
                balanceViewHolder = CurrentBalanceHolder(view)
                balanceViewHolder!!
            }

            else -> {
                // Fallback for type 3, which uses the balance layout and holder but is not stored
                // in balanceViewHolder.
                val view = LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_rewards_current_balance, parent, false)
                CurrentBalanceHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the widget's type string again rather than on the holder's class. Each as?
        // cast yields null for a holder of another class, so such a row is left unbound instead of
        // throwing.
        when(val item = widgets[position]) {
            is ContentWidget -> {
                when(item.type){
                    "loyalty_detail_card" -> (holder as? MyLoyaltyViewHolder)?.bindData(item)
                    "rewards_detail_card" -> (holder as? RewardsViewHolder)?.bind(item)
                    "balance_detail_card" -> (holder as? CurrentBalanceHolder)?.bind(item)
                    else -> {
                        // Unknown types bind through the type-3 holder made for this row.
                        (holder as? CurrentBalanceHolder)?.bind(item)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return widgets.size
    }

    /**
     * Replaces every row and redraws the whole list, so passing an empty list clears it.
     */
    fun setItems(list: List<ContentWidget>) {
        widgets.clear()
        widgets.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyLoyaltyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each loyalty holder owns its own card adapter, and that adapter's listener reaches back
         * to this widget adapter for navigation.
         */
        private var bannerAdapter = RewardsCardAdapter(
            context, LoyaltyTierBannerListener(this@MyRewardsWidgetAdapter)
        )
        /**
         * Bound to itemView, creating the binding if none is attached. bindData does nothing if
         * it is null.
         */
        private val binding = DataBindingUtil.bind<IndicatorShimmerBinding>(itemView)

        /**
         * The title is set on every bind, but the subtitle view is shown and filled only when a
         * subtitle exists. The carousel appears with at least one card and the indicator only with
         * two or more, so a single card shows the list without an indicator.
         */
        fun bindData(items: ContentWidget) {
            if (binding != null) {
                with(binding) {
                    subtitleText.text = items.title

                    items.subtitle?.let {
                        titleText.show()
                        titleText.text = it
                    }

                    items.data?.let { carouselComponentData ->
                        carouselComponentData.card_items?.let { bannerList ->
                            if (bannerList.size>0) {
                                shimmerList.show()
                                bannerAdapter.setCards(bannerList.toMutableList())
                                // The layout manager and adapter are set again on every bind, so a
                                // recycled holder lays out the new cards horizontally.
                                shimmerList.apply {
                                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                    adapter = bannerAdapter
                                    setHasFixedSize(true)
                                }
                                val snapHelper = GravitySnapHelper(Gravity.START)
                                // SnapHelper.attachToRecyclerView throws IllegalStateException if
                                // the RecyclerView already has an OnFlingListener, which a snap
                                // helper from an earlier bind leaves behind. Clearing it first
                                // lets a rebind attach a fresh helper.
                                shimmerList.onFlingListener = null
                                snapHelper.attachToRecyclerView(shimmerList)
                            }
                            if (bannerList.size > 1) {
                                indicator.show()
                                indicator.attachToRecyclerView(shimmerList, PagerSnapHelper())
                            }
                        }
                    }
                }
            }

        }

        /**
         * Handles card CTA taps: it navigates with the card's screen name, then logs a banner
         * click tagged "Loyalty tier".
         */
        inner class LoyaltyTierBannerListener(private val widgetAdapter: MyRewardsWidgetAdapter) : RewardsCardAdapter.CtaClickListener {
            override fun onCtaClick(screenName: String?) {
                widgetAdapter.openBranchScreen(screenName)
                (widgetAdapter.context as BaseActivity<*,*>).trackScreenEvent("My Rewards - Banner Click", mutableMapOf("Banner Type" to "Loyalty tier"))
            }
        }
    }

    inner class CurrentBalanceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = DataBindingUtil.bind<ItemRewardsCurrentBalanceBinding>(itemView)

        /**
         * Fills two cards: the first card item drives secondCardView and the second drives
         * cardView. Each card's background comes from Color.parseColor of its bgColor string, and
         * its icon comes from IconCodeMappingUtils by iconCode.
         */
        fun bind(items: ContentWidget) {
            // Reads indexes 0 and 1 of card_items, so the row depends on both entries being
            // present.
            val walletItem  = items.data?.card_items?.get(0)
            binding?.secondCardView?.visibility = View.VISIBLE

            val supportItem  = items.data?.card_items?.get(1)
            binding?.cardView?.visibility = View.VISIBLE

            binding?.apply {
                discountText.text = items.title
                descriptionText.text = walletItem?.title
                ratingText.text = walletItem?.data
                secondCardView.setCardBackgroundColor(Color.parseColor(walletItem?.bgColor))
                secondImageView.setImageDrawable(ContextCompat.getDrawable(context, IconCodeMappingUtils.getDrawableForCode(walletItem?.iconCode)))
                // The arrow and click listener are cleared before the ctaUrl check because holders
                // are recycled. Without this reset, a card with no CTA could keep the arrow and
                // tap action of an earlier row.
                ratingText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                secondCardView.setOnClickListener(null)
                walletItem?.cta?.ctaUrl?.let { ctaUrl ->
                    ratingText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_right_arrow_white,0)
                    secondCardView.setOnClickListener {
                        openWalletBanner(this@MyRewardsWidgetAdapter, ctaUrl, it)
                    }
                }

                priceText.text = supportItem?.title
                nameText.text = supportItem?.data
                cardView.setCardBackgroundColor(Color.parseColor(supportItem?.bgColor))
                imageView.setImageDrawable(ContextCompat.getDrawable(context, IconCodeMappingUtils.getDrawableForCode(supportItem?.iconCode)))
                // Same reset as for the first card, for the same recycling reason.
                nameText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                cardView.setOnClickListener(null)
                supportItem?.cta?.ctaUrl?.let { ctaUrl ->
                    nameText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_right_arrow_white,0)
                    cardView.setOnClickListener {
                        openWalletCard(this@MyRewardsWidgetAdapter, ctaUrl)
                    }
                }

            }
        }

        /**
         * Navigates to the CTA screen, then logs the click as a banner of type "Wallet".
         */
        private fun openWalletBanner(
            adapter: MyRewardsWidgetAdapter,
            cta: String,
            it: View?
        ) {
            adapter.openBranchScreen(cta)
            val bannerType = "Wallet"
            (context as BaseActivity<*,*>).trackScreenEvent("My Rewards - Banner Click", mutableMapOf("Banner Type" to bannerType))
        }

        /**
         * Performs the same navigation and event as openWalletBanner but serves cardView, so taps
         * on either card report Banner Type "Wallet".
         */
        private fun openWalletCard(adapter: MyRewardsWidgetAdapter, cta: String) {
            adapter.openBranchScreen(cta)
            val cardType = "Wallet"
            (context as BaseActivity<*,*>).trackScreenEvent("My Rewards - Banner Click", mutableMapOf("Banner Type" to cardType))
        }
    }
}
