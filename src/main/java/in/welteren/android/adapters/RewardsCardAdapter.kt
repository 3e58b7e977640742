/*
 * Shows loyalty reward cards, each with a title, an optional subtitle and an icon chosen by its
 * icon code. A tap on a card passes the card's CTA URL to the CtaClickListener given at
 * construction. setCards replaces the list and redraws everything. All cards share one
 * lastClickTime, so a tap that comes soon after any accepted tap is dropped.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.TwoLayoutBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.Utils

class RewardsCardAdapter(
    private val context: Context,
    private val customClickListener: CtaClickListener
) : RecyclerView.Adapter<RewardsCardAdapter.CardViewHolder>() {

    private var cards: List<CardItem> = mutableListOf()
    /**
     * Time of the last accepted card tap, in SystemClock.elapsedRealtime milliseconds, and 0 until
     * the first tap.
     */
    private var lastClickTime = 0L

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {

        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_loyalty_rewards, viewGroup, false)

        return CardViewHolder(view)

    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        card?.let {
            holder.bind(it)
            // The listener is set again on every bind, so a recycled row forwards the card that is
            // now at its position.
            holder.binding?.rootLayout?.setOnClickListener {
                handleCardClick(card,it)
            }
        }
    }

    private fun handleCardClick(card: CardItem, it: View) {
        // The check runs before lastClickTime is updated, so a rejected tap does not extend the
        // wait. A null cta or URL is passed on as null.
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        customClickListener.onCtaClick(card.cta?.ctaUrl)
    }

    fun setCards(cardItemList: MutableList<CardItem>) {
        this.cards = cardItemList
        notifyDataSetChanged()
    }

    interface CtaClickListener {
        fun onCtaClick(url: String?)
    }

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val binding: TwoLayoutBinding? = DataBindingUtil.bind(itemView)

        fun bind(cardData: CardItem) {
            // The card's title fills subtitleText, and its subtitle fills titleText.
            binding?.subtitleText?.text = cardData.title

            // A null subtitle hides titleText with GONE, and a non-null one shows it again, so
            // recycled rows do not carry the visibility of an earlier card.
            cardData.subtitle?.let {
                binding?.titleText?.also { view ->
                    AppUtils.show(view)
                    view.text = it
                }
            } ?: run { binding?.titleText?.visibility = View.GONE }

            // getDrawableForCode maps the icon code to a drawable resource id, which is then
            // loaded with this adapter's context.
            binding?.imageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    IconCodeMappingUtils.getDrawableForCode(cardData.iconCode)
                )
            )
        }
    }
}
