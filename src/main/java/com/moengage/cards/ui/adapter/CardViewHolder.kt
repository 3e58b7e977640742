/*
 * Base holder type that CardAdapter implementations create and bind for each card.
 */
package com.moengage.cards.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CardViewHolder(view: View) : RecyclerView.ViewHolder(view)
