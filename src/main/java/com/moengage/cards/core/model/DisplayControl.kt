/*
 * Stores six display settings for a card, namely three expiry values, a maximum count, a pinned
 * flag and a Showtime, with no checks or defaults; toString lists all six.
 */
package com.moengage.cards.core.model

class DisplayControl(
    val expireAt: Long,
    val expireAfterSeen: Long,
    val expireAfterDelivered: Long,
    val maxCount: Long,
    val isPinned: Boolean,
    val showtime: Showtime
) {
    override fun toString(): String {
        return "DisplayControl(expireAt=$expireAt, " +
                "expireAfterSeen=$expireAfterSeen, " +
                "expireAfterDelivered=$expireAfterDelivered, " +
                "maxCount=$maxCount, isPinned=$isPinned, showtime=$showtime)"
    }
}
