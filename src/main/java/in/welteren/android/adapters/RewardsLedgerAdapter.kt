/*
 * Shows reward or savings ledger cards in a RecyclerView, capped at displayLimit rows, and opens a
 * bottom sheet for a card's call-to-action link when the card is tapped. setRewardsLedger stores
 * the list and a type together. Each bind then themes the card by its card type and resets the
 * adapter-wide bannerTitle from that type. The tap handler reads bannerTitle at click time, so the
 * sheet gets whatever title the most recent bind left. The context must be a BaseActivity, since
 * the sheet is shown through its fragment manager.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ItemAllRewardsRowBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.views.fragments.RewardsBottomSheetFragment

class RewardsLedgerAdapter(

    val context: Context
) : RecyclerView.Adapter<RewardsLedgerAdapter.RewardsViewHolder>() {


    /**
     * Null entries count toward the row total but are not bound, so a recycled row at a null
     * position keeps what it last showed.
     */
    private var items: MutableList<CardItem?> = mutableListOf()

    /**
     * Upper bound on visible rows, read by getItemCount on every call.
     */
    var displayLimit = 5

    var bannerTitle = "Active Rewards - Banner Click"
    /**
     * Changed only through setRewardsLedger, together with the list, so both always change at
     * once.
     */
    var rewardsType: Int? = null
        private set


    override fun getItemCount(): Int {
        // Caps the row count: 8 items with displayLimit 5 give 5 rows, while 3 items give 3.
        return if(items.size > displayLimit){
            displayLimit
        } else{
            items.size

        }
    }

    override fun onBindViewHolder(holder: RewardsViewHolder, position: Int) {
        items[position]?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RewardsViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_all_rewards_row, viewGroup, false)
        return RewardsViewHolder(view)
    }

    fun setRewardsLedger(rewardsLedgerList: MutableList<CardItem?>, type: Int?){
        items = rewardsLedgerList
        rewardsType = type
        notifyDataSetChanged()
    }

    inner class RewardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemAllRewardsRowBinding? = DataBindingUtil.bind(itemView)

        /**
         * Casts context to BaseActivity, so an adapter built with any other context throws
         * ClassCastException on the first tap.
         */
        private fun openRewardsSheet(cardItem: CardItem, adapter: RewardsLedgerAdapter, v: View) {
            val rewardSheet = RewardsBottomSheetFragment.newInstance(cardItem.cta?.ctaUrl, adapter.bannerTitle, 0, true)
        rewardSheet.show((context as BaseActivity<*,*>).supportFragmentManager,rewardSheet.tag)
        }

            /**
             * Clears both text fields first because rows are recycled, and data may be null or
             * hold a single line.
             */
            fun bind(cardItem: CardItem){
                if (binding == null) return
                binding.countText.text = ""
                binding.detailText.text = ""
                cardItem.data?.let {
                    // Data containing a line break is split in two: "3", a line break, then "left"
                    // puts 3 in countText and left in detailText. Any further lines are dropped.
                    if (it.contains("\n")) {
                        val details = it.split("\n")
                        binding.countText.text = details[0]
                        binding.detailText.text = details[1]
                    } else {
                        binding.detailText.text = it
                    }
                }
                binding.priceText.text = cardItem.title
                binding.titleText.text = cardItem.subtitle
                binding.subtitleText.text = cardItem.cardTypeText
                // The badge is shown only when there is card type text to go on it.
                if(cardItem.cardTypeText==null)
                    AppUtils.hide(binding.badgeIcon)
                else
                    binding.badgeIcon.visibility = View.VISIBLE

                // Runs on every bind so a recycled card never keeps another card type's colors and
                // icons.
                applyCardTheme(cardItem.cardType)
            // Every row reads the same adapter-wide type, so all binds after one setRewardsLedger
            // write the same bannerTitle.
            val type = rewardsType
            // type 1 shows active rewards, anything else savings
            if (type == 1) {
                bannerTitle = "Active Rewards - Banner Click"
            } else {
                bannerTitle = "Savings - Banner Click"
            }

            // The listener is replaced on each bind, so a tap opens the sheet for the card now
            // shown rather than one bound earlier.
            binding.card.setOnClickListener { v ->
                openRewardsSheet(cardItem,this@RewardsLedgerAdapter,v)
            }

            }

        private fun applyCardTheme(cardType: String?) {
            // Only cash_back, beverage and wave_coin have their own theme. Null or any other value
            // gets the green discount look, which differs from beverage only in its icon.
            when (cardType) {
                "cash_back" -> {
                    binding?.card?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightPurple))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(context, R.color.denim_blue))
                    binding?.icon?.background = ContextCompat.getDrawable(context, R.drawable.ic_cash_back)
                    binding?.badgeIcon?.background = ContextCompat.getDrawable(context, R.drawable.ic_ledger_bottom_view_purple)
                }
                "beverage" -> {
                    binding?.card?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightGreen))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(context, R.color.green))
                    binding?.icon?.background =  ContextCompat.getDrawable(context, R.drawable.ic_free_beverage)
                    binding?.badgeIcon?.background = ContextCompat.getDrawable(context, R.drawable.ic_ledger_bottom_view_green)

                }
                "wave_coin" -> {
                    binding?.card?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.peach_categories_selector))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(context, R.color.softRed))
                    binding?.icon?.background = ContextCompat.getDrawable(context, R.drawable.ic_wave_coin_ledger)
                    binding?.badgeIcon?.background = ContextCompat.getDrawable(context, R.drawable.ic_ledger_bottom_view_orange)
                }
                else -> {
                    binding?.card?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.lightGreen))
                    binding?.subtitleText?.setTextColor(ContextCompat.getColor(context, R.color.green))
                    binding?.icon?.background = ContextCompat.getDrawable(context, R.drawable.ic_discount_default)
                    binding?.badgeIcon?.background = ContextCompat.getDrawable(context, R.drawable.ic_ledger_bottom_view_green)
                }
            }
        }

    }

    companion object
}
