package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.model.Showtime
import com.moengage.core.internal.CoreEvaluator
import com.moengage.core.internal.logger.Logger
import java.util.Calendar

/**
 * Utility class to evaluate conditions related to cards.
 */
internal class CardEvaluator(private val logger: Logger) {

  private val tag = "CardsCore_3.1.0_Evaluator"

  /**
   * Filter the list of cards, checks if card is eligible for showing and return list of cards
   * that can be shown.
   */
  fun filterShowableCards(
    cardList: List<CardMeta>,
    currentTimeMillis: Long
  ): List<CardMeta> {
    val eligibleForShowing = mutableListOf<CardMeta>()

    // cards which can be shown
    cardList.forEach { card ->
      if (canShowCard2(card, currentTimeMillis)) {
        eligibleForShowing.add(card)
      }
    }

    return eligibleForShowing
  }

  /**
   * It should not have already been shown max times permitted.
   * It should be within valid showing time slot.
   * TTL should not have expired
   */
  fun canShowCard2(card: CardMeta, currentTimeMillis: Long): Boolean {

    // A maxCount of -1 means unlimited. For example, maxCount 3 with totalShowCount 3 blocks the
    // card.
    if (card.displayControl.maxCount != -1L &&
      card.campaignState.totalShowCount >= card.displayControl.maxCount) {
      logger.log(3) { "$tag canShowCard() : Cannot show card, already shown max times. " +
        "Card-id: ${card.cardId}" }
      return false
    }

    if (!isWithinShowtime(card.displayControl.showtime)) {
      logger.log(3) { "$tag canShowCard() : Cannot show card, not in the time slot. Card-id: " +
        card.cardId }
      return false
    }

    // deletionTime is in seconds, since refreshCardState sets it from currentSeconds(), so millis
    // are divided by 1000. -1 means no expiry.
    if (card.deletionTime != -1L && card.deletionTime < currentTimeMillis / 1000) {
      logger.log(3) { "$tag canShowCard() : Card has expired. Card-id: ${card.cardId}" }
      return false
    }

    return true
  }

  /**
   * Check can be shown within a valid time window of the day.
   */
  fun isWithinShowtime(showtime: Showtime): Boolean {
    // A missing start or end means no daily window, so any time is allowed.
    if (showtime.endTime.isEmpty() || showtime.startTime.isEmpty()) {
      return true
    }
    val (startHour, startMinute) = showtime.startTime.split(":")
    // "HH:mm" becomes the number HHMM, e.g. "09:30" gives 930 and "18:05" gives 1805. A value
    // without ":" or with non-digits throws to the caller.
    val startTime = "${startHour.toInt() * 100 + startMinute.toInt()}".toLong()
    val (endHour, endMinute) = showtime.endTime.split(":")
    val endTime = "${endHour.toInt() * 100 + endMinute.toInt()}".toLong()

    // The current hour and minute come from the device's default time zone.
    val calendar = Calendar.getInstance()

    return CoreEvaluator().isWithinTimeRange(
      startTime,
      endTime,
      calendar[Calendar.HOUR_OF_DAY],
      calendar[Calendar.MINUTE]
    )
  }

  /**
   * Checks whether enough time has elapsed since the last synchronization.
   */
  fun isIntervalElapsed(
    shouldCheckInterval: Boolean,
    interval: Long,
    lastSyncTime: Long,
    currentTime: Long
  ): Boolean {
    // The comparison is strict. With lastSyncTime 1000 and interval 300, currentTime 1300 gives
    // false and 1301 gives true.
    val result = !shouldCheckInterval || (lastSyncTime + interval) < currentTime

    return result
  }

  /**
   * Checks if the given seconds have passed or not
   */
  fun isWithinWindow(
    referenceTime: Long,
    syncWindow: Long,
    currentTime: Long
  ): Boolean {
    // This is true only once referenceTime + syncWindow is strictly before currentTime.
    val withinWindow = (referenceTime + syncWindow) < currentTime
    return withinWindow
  }
}
