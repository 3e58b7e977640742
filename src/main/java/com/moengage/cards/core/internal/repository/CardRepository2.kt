/*
 * Records card views, writes their state through the repository from CardStorageManager, and sends
 * impression and delivery events, alongside helpers that sync or wipe stored card data.
 * onCardShown2 is the main path: it skips ids already in the cache's delete set, raises the show
 * counts, stamps first-seen and deletion time on a first view, queues the id for deletion and
 * sync, then persists and tracks. clearData2 and onLogout2 both empty storage and the cache's
 * three id sets, but onLogout2 first runs the same two sync calls as syncData2. Every public
 * method except onCardShown2 catches any Throwable and logs it at level 1.
 */
package com.moengage.cards.core.internal.repository

import android.content.Context
import com.moengage.cards.core.internal.CardStorageManager
import com.moengage.cards.core.internal.addCardProperties
import com.moengage.cards.core.internal.addMetadataProperties
import com.moengage.cards.core.model.Card
import com.moengage.core.Properties
import com.moengage.core.analytics.AnalyticsHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis
import com.moengage.core.internal.utils.currentSeconds

internal class CardRepository2(private val sdkInstance: SdkInstance) {

  private val tag = "CardsCore_3.1.0_CardsBL"

  /**
   * Updates the card state after the card shown is complete.
   */
  fun persistCardShown(
    context: Context,
    card: Card
  ) {
    // A storage failure is logged and swallowed, so onCardShown2 still goes on to track the
    // impression.
    try {
      sdkInstance.logger.log { "${tag} updateCardState() : $card" }
      CardStorageManager
        .getRepository(context, sdkInstance)
        .updateCardShown(
          card.cardId,
          card.metaData.campaignState,
          card.metaData.displayControl,
          card.metaData.updatedTime
        )
    } catch (throwable: Throwable) {
      sdkInstance.logger.log(1, throwable) { "${tag} updateCardState() : " }
    }
  }

  /**
   * Wipes stored cards and the pending id sets without syncing first; onLogout2 is the variant
   * that syncs before wiping.
   */
  fun clearData2(context: Context) {
    try {
      sdkInstance.logger.log { "${tag} clearData() : " }
      val repository = CardStorageManager.getRepository(context, sdkInstance)
      repository.clearCardData()

      val cache = CardStorageManager.getCardCache(sdkInstance)
      cache.cardIdsToUpdateStats.clear()
      cache.cardIdsToSync.clear()
      cache.cardIdsToDelete.clear()
    } catch (throwable: Throwable) {
      sdkInstance.logger.log(1, throwable) { "${tag} clearData() : " }
    }
  }

  fun onCardShown2(context: Context, card: Card) {
    sdkInstance.logger.log { "${tag} onCardShown() : Card $card" }
    val cache = CardStorageManager.getCardCache(sdkInstance)
    // An id already in cardIdsToDelete returns early. Because this method adds the id below, later
    // calls for the same card leave counts and events unchanged until the cache is cleared.
    if (cache.cardIdsToDelete.contains(card.cardId)) {
      return
    }

    // Counts change on the passed card object itself; persistCardShown then writes these new
    // values.
    card.metaData.campaignState.localShowCount++
    card.metaData.campaignState.totalShowCount++

    if (card.metaData.campaignState.firstSeen == -1L) {
      // A firstSeen of -1 marks a card never seen, so refreshCardState runs only on the first view
      // and the deletion time is fixed from that moment.
      refreshCardState(card)
    }

    cache.cardIdsToDelete.add(card.cardId)
    cache.cardIdsToSync.add(card.cardId)

    persistCardShown(context, card)
    trackCardImpression(context, card)
  }

  /**
   * track card impression event.
   */
  private fun trackCardImpression(context: Context, card: Card) {
    val properties = Properties()
    addCardProperties(card, properties)
    properties.setNonInteractive()
    AnalyticsHelper.trackEvent(
      context, "MOE_CARD_IMPRESSION", properties, sdkInstance
        .instanceMeta.instanceId
    )
  }

  /**
   * Refresh card state upon display of card.
   */
  private fun refreshCardState(card: Card) {
    // firstSeen is stored in seconds, matching CardEvaluator, which compares deletionTime against
    // currentTimeMillis / 1000.
    card.metaData.campaignState.firstSeen = currentSeconds()

    // For example, firstSeen 1000 and an expiry duration of 600 give a deletionTime of 1600; a
    // duration of -1 leaves deletionTime unchanged.
    if (card.metaData.expiry.duration != -1L) {
      card.metaData.deletionTime = card.metaData.campaignState.firstSeen +
        card.metaData.expiry.duration
    }
  }

  fun onLogout2(context: Context) {
    try {
      sdkInstance.logger.log { "$tag onLogout() : " }
      val repository = CardStorageManager.getRepository(context, sdkInstance)
      // Both sync calls run before clearCardData, so pending deletions and stats reach the
      // repository's sync before local data is removed.
      repository.syncDeletedCardsAndStats()
      repository.syncCardStatsAndDelete()
      repository.clearCardData()

      val cache = CardStorageManager.getCardCache(sdkInstance)
      cache.cardIdsToUpdateStats.clear()
      cache.cardIdsToSync.clear()
      cache.cardIdsToDelete.clear()
    } catch (throwable: Throwable) {
      sdkInstance.logger.log(1, throwable) { "$tag onLogout() : " }
    }
  }

  /**
   * Syncs card data.
   */
  fun syncData2(context: Context) {
    try {
      sdkInstance.logger.log { "$tag syncData() : " }
      val repository = CardStorageManager.getRepository(context, sdkInstance)
      repository.syncDeletedCardsAndStats()
      repository.syncCardStatsAndDelete()
    } catch (throwable: Throwable) {
      sdkInstance.logger.log(1, throwable) { "$tag syncData() : " }
    }
  }

  /**
   * track card delivery event.
   */
  fun trackCardDelivered2(context: Context) {
    try {
      sdkInstance.logger.log { "$tag trackCardDelivered() : " }
      val repository = CardStorageManager.getRepository(context, sdkInstance)
      val dbResponse = repository.getAllCardMeta()
      // An empty result returns without parsing or building an evaluator.
      if (dbResponse.isEmpty()) return
      val cardList = CardParser(sdkInstance.logger).toCardMetaList(dbResponse)

      val evaluator = CardEvaluator(sdkInstance.logger)
      val currentTime = currentMillis()

      cardList.forEach {
        // A delivery event is sent only for cards flagged new that also pass canShowCard2's
        // show-count, showtime and expiry checks.
        if (it.isNewCard && evaluator.canShowCard2(it, currentTime)) {
          val properties = Properties()
          addMetadataProperties(it.metaData, it.category, properties)
          properties.setNonInteractive()
          AnalyticsHelper.trackEvent(
            context,
            "MOE_CARD_DELIVERED",
            properties,
            sdkInstance.instanceMeta.instanceId
          )
          // Clearing the new flag after tracking keeps the delivery event to one per card across
          // calls.
          repository.updateIsNewCard(cardId = it.cardId, false)
        }
      }
    } catch (throwable: Throwable) {
      sdkInstance.logger.log(1, throwable) { "$tag trackCardDelivered() : " }
    }
  }
}
