package com.moengage.cards.core.internal.model

/**
 * Represents the statistics of a card show.
 *
 * @param showCounts The number of times a card has been shown.
 * @param isEnabled Whether the card is enabled.
 * @param firstShownTime The time at which the card was first shown.
 * @param lastShownTime The last time at which the card was shown.
 */
internal class CardShowStats(
    val showCounts: Map<String, Long>,
    val isEnabled: Boolean,
    val firstShownTime: Long,
    val lastShownTime: Long
)
