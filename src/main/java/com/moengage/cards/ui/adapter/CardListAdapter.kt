/*
 * Backs a RecyclerView of cards. It hands view-type choice, holder creation and binding to the
 * supplied CardAdapter, and keeps the card list and the image accessibility map itself.
 * updateCards replaces both and redraws every row; removeCard drops one row and deletes that card
 * through MoECardHelper.
 */
package com.moengage.cards.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.Card

class CardListAdapter(

    private val context: Context, private val cardAdapter: CardAdapter
) : RecyclerView.Adapter<CardViewHolder>() {

    private var cards: MutableList<Card> = ArrayList()
    private var staticImagesAccessibilityData: Map<String, String> = emptyMap()

    /**
     * This method removes the card from UI and deletes it using [MoECardHelper.deleteCards]
     *
     * @param position - position of card which has to be removed from ui
     */
    fun removeCard(position: Int, card: Card) {
        cards.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the items from the removed slot onward so the position each one got in
        // onBindViewHolder matches the shorter list.
        notifyItemRangeChanged(position, itemCount)
        MoECardHelper.deleteCards(context, card)
    }

    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int {
        val card: Card = cards[position]
        return cardAdapter.getItemViewType(position, card)
    }

    fun getStaticImagesAccessibilityData() = staticImagesAccessibilityData

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        return cardAdapter.onCreateViewHolder(viewGroup, viewType)
    }

    fun updateCards(
        cardList: MutableList<Card>,
        staticImagesAccessibilityData: Map<String, String>
    ) {

        // Keeps the caller's list reference rather than a copy, so later changes the caller makes
        // to that list show up here.
        this.cards = cardList
        this.staticImagesAccessibilityData = staticImagesAccessibilityData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CardViewHolder, position: Int) {
        val card: Card = cards[position]
        cardAdapter.onBindViewHolder(viewHolder, position, card, this)
        // Runs on every bind, including the rebinds that removeCard and updateCards trigger.
        MoECardHelper.cardShown(context, card)
    }
}
