/*
 * Defines the contract a custom card template fills in: CardListAdapter hands it view-type choice,
 * holder creation and binding, and passes itself in so a binding can call removeCard.
 */
package com.moengage.cards.ui.adapter

import android.view.ViewGroup
import androidx.annotation.Keep
import com.moengage.cards.core.model.Card

/**
 * [CardAdapter]: Abstract class for custom card layout templates
 */
@Keep
abstract class CardAdapter {

    abstract fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder
    abstract fun onBindViewHolder(
        viewHolder: CardViewHolder,
        position: Int,
        card: Card,
        cardListAdapter: CardListAdapter
    )

    abstract fun getItemViewType(position: Int, card: Card): Int
}
