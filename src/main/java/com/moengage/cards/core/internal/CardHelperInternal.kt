/*
 * Carries out card actions for one SdkInstance, resolving the per-instance cache, controller and
 * repository through CardStorageManager on each call. Clicks and dismissals are recorded as
 * analytics events carrying the card's properties. Clicks also schedule a campaign state update,
 * and deletes remove the card from the repository and queue its id for a stats update. Category
 * and card reads catch every error and fall back to empty results. Opening the inbox tracks an
 * event, schedules delivery, then starts an INBOX_OPEN sync, while refresh starts a
 * PULL_TO_REFRESH sync.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.internal.repository.CardParser
import com.moengage.cards.core.listener.CardListener
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.Properties
import com.moengage.core.analytics.AnalyticsHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.accountMetaFromSdkInstance

internal class CardHelperInternal {

    /** Logging Tag */
    private val TAG = "CardsCore_3.1.0_CardHelperInternal"

    fun cardShown(context: Context, sdkInstance: SdkInstance, card: Card) {
        CardStorageManager.getActionManager(sdkInstance).onCardShown(context, card)
    }

    fun deleteCards(context: Context, sdkInstance: SdkInstance, cards: List<Card>) {
        try {
            // Deletion runs on the task manager; this catch only covers failure to submit, and
            // errors inside the task are caught in performDeleteCards.
            sdkInstance.taskManager.execute {
                performDeleteCards(cards, context, sdkInstance, this@CardHelperInternal)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.print(1, e) {
                deleteCardLogPrefix(this)
            }
        }
    }

    private fun performDeleteCards(
        cards: List<Card>,
        context: Context,
        sdkInstance: SdkInstance,
        cardHelperInternal: CardHelperInternal
    ) {
        try {
            // A failure on one card ends the loop, so later cards in the list are neither deleted
            // nor tracked.
            cards.forEach { card ->
                CardStorageManager.getRepository(context, sdkInstance).deleteCard(card.cardId)
                // Queues the id for a later statistics update in the cache shared by every caller
                // with the same app id.
                CardStorageManager.getCardCache(sdkInstance).cardIdsToUpdateStats.add(card.cardId)
                // The dismiss event is tracked only after the card has been removed from the
                // repository.
                cardHelperInternal.trackCardDismissed(context, sdkInstance, card)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.print(1, e) {
                deleteCardsLogPrefix(cardHelperInternal)
            }
        }
    }

    /**
     * Get all the card categories.
     */
    fun getCardCategories(context: Context, sdkInstance: SdkInstance): List<String> {
        return try {
            CardStorageManager.getRepository(context, sdkInstance).getCardCategories()
        } catch (e: Throwable) {
            sdkInstance.logger.print(1, e) { getCardCategoriesLogPrefix(this@CardHelperInternal) }
            listOf()
        }
    }

    /**
     * Get the cards for the given category.
     */
    fun getCardsForCategory(context: Context, sdkInstance: SdkInstance, category: String): CardData {
        // Declared outside the try so that if loading cards fails after the accessibility data was
        // read, the fallback result still carries that data.
        var accessibilityData = emptyMap<String, AccessibilityData>()
        val repository = CardStorageManager.getRepository(context, sdkInstance)
        return try {
            accessibilityData = repository.fetchAccessibilityData()
            // A blank category, empty or whitespace only, returns no cards but still includes the
            // accessibility data, and no category query is made.
            if (category.isBlank()) {
                return CardData(
                    accountMetaFromSdkInstance(sdkInstance),
                    cards = listOf(),
                    accessibilityData
                )
            }
            val cardMetas = repository.cardsByCategory(category)
            // Converts the stored card metas into Card models.
            val cardModel = CardParser(sdkInstance.logger).cardMetasToModels(cardMetas)
            CardData(
                accountMetaFromSdkInstance(sdkInstance),
                cards = cardModel,
                accessibilityData
            )
        } catch (e: Throwable) {
            // Any error produces an empty card list rather than a throw, so this method never
            // returns null.
            sdkInstance.logger.print(1, e) { getCardForCategoryLogPrefix(this@CardHelperInternal) }
            CardData(
                accountMetaFromSdkInstance(sdkInstance),
                cards = listOf(),
                accessibilityData
            )
        }
    }

    internal fun onInboxOpen(context: Context, sdkInstance: SdkInstance, listener: CardListener) {
        sdkInstance.logger.print {
            onInboxOpenLogPrefix(this)
        }
        val properties = Properties()
        AnalyticsHelper.trackEvent(context, "MOE_CARD_INBOX_CLICKED", properties, sdkInstance.instanceMeta.appId)
        // Delivery is scheduled before the sync; for INBOX_OPEN,
        // CardSyncManager.fetchCardsFromServer schedules it again after the fetch.
        CardStorageManager.getActionManager(sdkInstance).scheduleCardDelivery(context)
        CardStorageManager.getActionManager(sdkInstance).sync(context, SyncType.INBOX_OPEN, listener)
    }

    internal fun onInboxGoingToBackground(sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.print {
                onInboxGoingToBackgroundLogPrefix(this@CardHelperInternal)
            }
            // Only ids pending deletion are dropped when the inbox goes to background; ids queued
            // for stats updates stay in the cache.
            CardStorageManager.getCardCache(sdkInstance).cardIdsToDelete.clear()
        } catch (e: Throwable) {
            sdkInstance.logger.print(1, e) {
                onInboxGoingToBackgroundFailureLogPrefix(this@CardHelperInternal)
            }
        }
    }

    internal fun refreshCards(context: Context, sdkInstance: SdkInstance, listener: CardListener) {
        CardStorageManager.getActionManager(sdkInstance).sync(context, SyncType.PULL_TO_REFRESH, listener)
    }

    internal fun trackCardClicked(
        context: Context,
        sdkInstance: SdkInstance,
        card: Card,
        widgetId: Int
    ) {
        try {
            val properties = Properties()
            card.addCardProperties(properties)
            if (widgetId != -1) {
                properties.addInt("moe_widget_id", widgetId)
            }
            AnalyticsHelper.trackEvent(context, "MOE_CARD_CLICKED", properties, sdkInstance.instanceMeta.appId)
            // apply changes the caller's Card in place, marking it clicked and not dismissed
            // before it is handed to the state update.
            CardStorageManager.getActionManager(sdkInstance).scheduleCampaignStateUpdate(context, card.apply {
                metaData.userActivity.clicked = true
                metaData.dismissed = false
            })
        } catch (e: Throwable) {
            sdkInstance.logger.print(1, e) {
                trackCardClickedLogPrefix(this@CardHelperInternal)
            }
        }
    }

    /**
     * Called only from performDeleteCards and has no catch of its own, so its errors are handled
     * by that caller.
     */
    private fun trackCardDismissed(context: Context, sdkInstance: SdkInstance, card: Card) {
        val properties = Properties()
        card.addCardProperties(properties)
        AnalyticsHelper.trackEvent(context, "MOE_CARD_DISMISSED", properties, sdkInstance.instanceMeta.appId)
    }

    private fun deleteCardLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} deleteCard() : "

    private fun deleteCardsLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} deleteCard() : "

    private fun getCardCategoriesLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} getCardCategories() : "

    private fun getCardForCategoryLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} getCardForCategory() : "

    private fun onInboxOpenLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} onInboxOpen() : "

    private fun onInboxGoingToBackgroundLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} onInboxGoingToBackground() : "

    private fun onInboxGoingToBackgroundFailureLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} onInboxGoingToBackground() : "

    private fun trackCardClickedLogPrefix(cardHelperInternal: CardHelperInternal) = "${cardHelperInternal.TAG} trackCardClicked() : "
}
