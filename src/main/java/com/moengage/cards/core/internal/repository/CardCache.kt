package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.listener.CardListener

/**
 * Class that will store all state variable which need to persist for the lifetime of the process.
 */
internal class CardCache {

    /**
     * Passed to the interval check in syncCards; nothing in this class sets it.
     */
    var isSyncInProgress = false

    var accessibilityListener: CardListener? = null

    /**
     * Will hold card ids that should be synced to the backend.
     */
    val cardIdsToSync: MutableSet<String> = mutableSetOf()

    val cardIdsToDelete: MutableSet<String> = mutableSetOf()

    /**
     * Filled with expired card ids during sync and drained by syncDeletedCardsAndStats.
     */
    val cardIdsToUpdateStats: MutableSet<String> = mutableSetOf()
}
