/*
 * Holds a nullable card adapter for the cards UI and hands it out through getAdapter, which
 * returns null when none is held.
 */
package com.moengage.cards.ui.internal.repository

import com.moengage.cards.ui.adapter.CardAdapter
import com.moengage.cards.ui.listener.CardUiListener

class CardUiCache {
    private var adapter: CardAdapter? = null

    fun getAdapter(): CardAdapter? {
        return adapter
    }

    fun getListener(): CardUiListener? {
        return null
    }
}
