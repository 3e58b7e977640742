/*
 * Coordinates card sync between the backend and local storage, combining remote and local
 * repository calls through delegation. A sync run checks that the module is enabled and that the
 * interval for its type has elapsed, then sends a request. It then stores settings, categories and
 * accessibility data, removes deleted and expired cards, and merges new and updated cards. Ids
 * gathered during sync go into the process-wide card cache, and later passes drain them: stats for
 * expired cards, synced flags for new cards, then batched stats and deletion requests. Reads by
 * category return one pinned card followed by the showable cards.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.CardStorageManager
import com.moengage.cards.core.internal.model.CardDisplayState
import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.internal.model.SyncData
import com.moengage.cards.core.internal.model.SyncInterval
import com.moengage.cards.core.internal.model.network.CardSyncRequest
import com.moengage.cards.core.internal.model.network.DeleteCardRequest
import com.moengage.cards.core.internal.model.network.StatsRequest
import com.moengage.cards.core.internal.parseAccessibility
import com.moengage.cards.core.internal.repository.local.LocalRepository
import com.moengage.cards.core.internal.repository.remote.RemoteRepository
import com.moengage.cards.core.internal.toAccessibilityJson
import com.moengage.cards.core.model.enums.SyncType
import com.moengage.core.internal.exception.SdkDisabledException
import com.moengage.core.internal.model.ResultFailure
import com.moengage.core.internal.model.ResultSuccess
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.core.internal.utils.JsonUtils
import com.moengage.core.internal.utils.TimeUtils
import kotlinx.serialization.json.JsonElement
import org.json.JSONArray
import org.json.JSONObject

/**
 * Calls made without a receiver, such as getLastSyncTime or setCardsEnabled, are forwarded to
 * whichever delegate declares them.
 */
internal class CardRepository(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) : RemoteRepository by remoteRepository, LocalRepository by localRepository {

    private val tag = "CardsCore_3.1.0_CardRepository"

    /**
     * Returns true only when a sync succeeded and the response deleted cards or carried cards. It
     * returns false when the sync is skipped, when it fails, or when nothing changed, and it
     * throws SdkDisabledException when the module is off.
     */
    fun syncCards(syncType: SyncType, payload: JsonElement?): Boolean {
        // Locking on the class object serializes sync across every CardRepository instance, so two
        // callers cannot interleave writes to the sync time and the card tables.
        synchronized(CardRepository::class.java) {
            val isEnabled = isModuleEnabled()
            if (!isEnabled) {
                throw SdkDisabledException("Account/SDK disabled.")
            }
            sdkInstance.logger.log {
                "$tag syncCards() : Will try to sync cards, type: $syncType identifiers: $payload, " +
                        "Last Sync Time: ${getLastSyncTime()},  Sync Interval: ${getSyncInterval()}"
            }
            val cardEvaluator = CardEvaluator(sdkInstance.logger)
            val currentTime = TimeUtils.currentTimeMillis()
            // IMMEDIATE bypasses the evaluator. Any other type syncs only when the evaluator
            // reports that its own interval has elapsed, given the in-progress flag and the last
            // sync time. For example, APP_OPEN is checked against syncInterval.appOpen.
            if (syncType != SyncType.IMMEDIATE && !cardEvaluator.isIntervalElapsed(
                    CardStorageManager.getCardCache(sdkInstance).isSyncInProgress,
                    getRequiredInterval(syncType, getSyncInterval()),
                    getLastSyncTime(), currentTime
                )
            ) {
                sdkInstance.logger.log { "$tag syncCards() : Sync not required." }
                return false
            } else {
                sdkInstance.logger.log { "$tag syncCards() : Syncing Cards." }
                // The request carries the last sync time read before it is updated here, plus the
                // current card id list.
                val syncRequest = CardSyncRequest(
                    getBaseRequest(), JsonUtils.generateRequestId(), getLastSyncTime(),
                    getCardIdList(), payload
                )
                val syncTriggered = when (val result = syncCards(syncRequest)) {
                    is ResultSuccess<*> -> {
                        val syncData = result.data as SyncData
                        // currentTime was captured before the network call, so the next interval
                        // is measured from when this sync started.
                        setLastSyncTime(currentTime)
                        // Null settings keep the previously stored interval.
                        syncData.settings?.let { setSyncInterval(it) }
                        setCardsEnabled(syncData.isEnabled)

                        var isChanged = false
                        // Deleted campaigns count as a change even when the card list in the
                        // response is empty.
                        if (syncData.deletedCampaigns.isNotEmpty()) {
                            syncData.deletedCampaigns.forEach {
                                deleteCard(it)
                            }
                            isChanged = true
                        }
                        setCategories(syncData.categoriesList)
                        storeAccessibilityData(syncData.accessibilityData)

                        // Expired cards are removed before the existing map is read, so an expired
                        // card that comes back in the payload is built as new rather than updated.
                        cacheAndDeleteCards(currentTime)
                        val existingCards = getCardEntityMap().toMutableMap()
                        if (syncData.cardList.isNotEmpty()) {
                            syncNewAndUpdatedCards(existingCards, syncData.cardList, syncRequest)
                            isChanged = true
                        }
                        // Settings, categories and accessibility data changing alone do not make
                        // the result true.
                        isChanged
                    }

                    is ResultFailure -> false
                }
                return syncTriggered
            }
        }
    }

    private fun cacheAndDeleteCards(currentTime: Long) {
        /**
         * Get the list of card ids which have been expired, do this before we clear the expired cards,
         * this is required as we will also update card stats, for already synced cards which have become expired.
         */
        val cardIds = getExpiredCardIds(currentTime)
        // These ids live only in memory until syncDeletedCardsAndStats writes their stats and
        // clears the set.
        if (cardIds.isNotEmpty()) CardStorageManager.getCardCache(sdkInstance).cardIdsToUpdateStats.addAll(cardIds)
        // Clear cards that have expired.
        deleteCardsBefore(currentTime)
    }

    /**
     * Splits the payload into new and updated cards by card id and writes both in one updateCards
     * call; stored cards absent from the payload are left untouched.
     */
    private fun syncNewAndUpdatedCards(
        cardMap: MutableMap<String, CardEntity>,
        payloadList: List<CardDisplayState>,
        syncRequest: CardSyncRequest
    ) {
        val cardParser = CardParser(sdkInstance.logger)
        // With nothing stored, every payload entry is built as new in a single pass and the
        // updated list is empty.
        if (cardMap.isEmpty()) {
            val newCardList = cardParser.buildNewCardEntities(payloadList, syncRequest.uniqueId)
            updateCards(newCardList, emptyList())
        } else {
            val newCards = mutableListOf<CardEntity>()
            val updatedCards = mutableListOf<CardEntity>()
            payloadList.forEach {
                val currentCard = cardMap[it.cardId]
                // A null from buildNewCardEntity drops that entry without error.
                if (currentCard != null) {
                    // update card
                    val updateCardEntity =
                        cardParser.updateSavedCard(it, currentCard, syncRequest.uniqueId)
                    // Removing the matched id means a second payload entry with the same id is
                    // treated as new rather than updated again.
                    cardMap.remove(it.cardId)
                    updatedCards.add(updateCardEntity)
                } else {
                    // add to new cards
                    cardParser.buildNewCardEntity(it, syncRequest.uniqueId)?.let { newCardEntity ->
                        newCards.add(newCardEntity)
                    }
                }
            }
            // Newly added cards are queued so that syncCardStatsAndDelete can later mark them as
            // synced in storage.
            newCards.forEach {
                CardStorageManager.getCardCache(sdkInstance).cardIdsToSync.add(it.cardId)
            }
            updateCards(newCards, updatedCards)
        }
    }

    fun storeAccessibilityData(accessibilityData: Map<String, Any>){
        sdkInstance.logger.log { "$tag storeAccessibilityData() : $accessibilityData" }
        // The map is serialized to JSON text and overwrites the stored value, so an empty map
        // replaces earlier data.
        val payload = accessibilityData.toAccessibilityJson()
        setAccessibilityData(payload.toString())
    }

    fun fetchAccessibilityData(): Map<String, Any> {
        sdkInstance.logger.log { "$tag fetchAccessibilityData() : Fetching Cards Accessibility Data" }
        // Returns an empty map when nothing is stored or the stored text fails to parse, so
        // callers never see a parse error.
        val accessibilityDataString = getAccessibilityData() ?: return emptyMap()
        return try {
            parseAccessibility(JSONObject(accessibilityDataString))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag fetchAccessibilityData() : " }
            emptyMap()
        }
    }

    /**
     * Marks the ids queued by the last sync as synced, empties the queue, then uploads stats.
     */
    fun syncCardStatsAndDelete() {
        val cacheIds = CardStorageManager.getCardCache(sdkInstance).cardIdsToSync
        if (cacheIds.isNotEmpty()) {
            setCardsSynced(cacheIds)
        }
        // The queue is cleared before the stats call, so ids are marked synced once whether or not
        // the stats upload succeeds.
        CardStorageManager.getCardCache(sdkInstance).cardIdsToSync.clear()
        syncCardStats()
    }

    /**
     * Writes stat updates for the expired ids queued by cacheAndDeleteCards, empties that set,
     * then sends any pending deletions.
     */
    fun syncDeletedCardsAndStats() {
        val cardIdsToUpdateStats = CardStorageManager.getCardCache(sdkInstance).cardIdsToUpdateStats
        updateCardStats(cardIdsToUpdateStats)
        CardStorageManager.getCardCache(sdkInstance).cardIdsToUpdateStats.clear()
        syncDeletedCards()
    }

    /**
     * Errors are logged and swallowed, so the caller continues even when the delete request
     * throws.
     */
    private fun syncDeletedCards() {
        try {
            sdkInstance.logger.log { "$tag syncDeletedCards() : Will sync deleted cards." }
            if (!isModuleEnabled()) return

            val deletedCardIds = getDeletedCardIds()
            if (deletedCardIds.isEmpty()) {
                sdkInstance.logger.log { "$tag syncDeletedCards() : No cards to delete." }
                return
            }

            sdkInstance.logger.log { "$tag syncDeletedCards() : Deleting cards: $deletedCardIds" }
            val requestStatus = remoteRepository.deleteCards(
                DeleteCardRequest(
                    getBaseRequest(), deletedCardIds,
                    JsonUtils.generateRequestId()
                )
            )
            // Stored deleted ids are cleared only on success, so a failed request leaves them for
            // the next run.
            if (requestStatus is ResultSuccess<*>) {
                clearDeletedCards()
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag syncDeletedCards() : " }
        }
    }

    /**
     * Sends one stats object per stored id and skips ids whose entity no longer exists. Unlike
     * syncDeletedCards, this method does not catch errors, so they propagate to the caller.
     */
    private fun syncCardStats() {
        sdkInstance.logger.log { "$tag syncCardStats() : Will sync stats now" }
        val isEnabled = isModuleEnabled()
        if (!isEnabled) {
            return
        }
        val cardIds = getCardIdsForStats()
        sdkInstance.logger.log { "$tag syncCardStats() : Will sync stats for ids: $cardIds" }
        if (cardIds.isEmpty()) {
            return
        }

        val payload = JSONArray()
        cardIds.forEach { cardId ->
            val cardEntity = getCardEntity(cardId) ?: return@forEach
            val statsJson = buildCardStatsJson(cardEntity)
            payload.put(statsJson)
        }

        // If every id has lost its entity, the array stays empty and no request is sent.
        if (payload.length() == 0) {
            sdkInstance.logger.log { "$tag syncCardStats() : Not stats to sync" }
            return
        }

        val statsRequest = StatsRequest(getBaseRequest(), JsonUtils.generateRequestId(), payload)
        val status = remoteRepository.syncCardStats(statsRequest)

        if (status is ResultSuccess<*>) {
            // Stats and the last stats sync time are reset only on success; after a failure the
            // same stats are sent again next time.
            clearCardStats()
            setLastStatsSyncTime(TimeUtils.currentTimeMillis())
        }
    }

    /**
     * Only non-default values are included, so zero counts, zero times and an unclicked state are
     * omitted. For example, showCount 3, not clicked and firstDelivered 0 yield only card_id and
     * show_count.
     */
    private fun buildCardStatsJson(cardEntity: CardEntity): JSONObject {
        val builder = JsonBuilder()
        builder.addString("card_id", cardEntity.cardId)
        if (cardEntity.campaignState.showCount > 0) {
            builder.addLong("show_count", cardEntity.campaignState.showCount)
        }
        if (cardEntity.campaignState.isClicked) {
            builder.addBoolean("is_clicked", true)
        }
        if (cardEntity.campaignState.firstDelivered > 0) {
            builder.addLong(
                "first_delivered",
                cardEntity.campaignState.firstDelivered
            )
        }
        if (cardEntity.campaignState.firstSeen > 0) {
            builder.addLong("first_seen", cardEntity.campaignState.firstSeen)
        }
        return builder.build()
    }

    /**
     * Returns the pinned card first, then the showable cards of the category. It returns an empty
     * list when the module is off or on any error.
     */
    fun cardsByCategory(category: String): List<CardMeta> {
        try {
            sdkInstance.logger.log { "$tag cardsByCategory() : Fetching for category: $category" }
            val isEnabled = isModuleEnabled()
            if (!isEnabled) {
                return emptyList()
            }
            val cards = mutableListOf<CardMeta>()
            val pinnedCard = getPinnedCardForCategory(category)
            pinnedCard?.let { cards.add(it) }
            val cardsForCategory =
                if (category == "All") getVisibleCards() else getCardsForCategory(
                    category
                )
            sdkInstance.logger.log { "$tag cardsByCategory() : Cards for category ${cardsForCategory}" }
            val filteredCards =
                cardsForCategory.filter { it.cardId != pinnedCard?.cardId }   // Remove any duplicates.
            sdkInstance.logger.log { "$tag cardsByCategory() : Filtered Cards: ${filteredCards}" }
            val parser = CardParser(sdkInstance.logger)
            val cardMetaList = parser.toCardMetaList(filteredCards)
            val now = TimeUtils.currentTimeMillis()
            val evaluator = CardEvaluator(sdkInstance.logger)
            // The evaluator takes milliseconds and turns them into seconds for the expiry check.
            val showableCards = evaluator.filterShowableCards(cardMetaList, now)
            // The pinned card stays at index 0 because it was added before the filtered list.
            cards.addAll(showableCards)
            return cards
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag cardsByCategory() : " }
            return emptyList()
        }
    }

    /**
     * Returns the first pinned card showable now; "All" searches every stored card. Returns null
     * when there are no cards, none is pinned and showable, or on error.
     */
    private fun getPinnedCardForCategory(category: String): CardMeta? {
        try {
            // For "All", the pinned search reads every stored card, not just the visible ones, and
            // relies on canShowCard to skip those that cannot be shown now.
            val cardEntities = if (category == "All") {
                getAllCards()
            } else {
                getCardsByCategory(category)
            }
            if (cardEntities.isEmpty()) return null
            // Just take one pinned card to show at the top.
            val parser = CardParser(sdkInstance.logger)
            val cardList = parser.toCardMetaList(cardEntities)
            val now = TimeUtils.currentTimeMillis()
            val evaluator = CardEvaluator(sdkInstance.logger)
            // The first pinned showable card in list order wins; other pinned cards stay in the
            // normal list returned by cardsByCategory.
            cardList.forEach {
                if (it.isPinned && evaluator.canShowCard(it, now)) {
                    return it
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag getPinnedCardForCategory() : " }
        }
        return null
    }

    private fun isModuleEnabled(): Boolean {
        // All four checks must pass. Short-circuit evaluation stops at the first false one, so a
        // disabled account means the later checks are never read.
        val isEnabled =
            isAccountEnabled() &&
                    sdkInstance.remoteConfig.isAppEnabled &&
                    sdkInstance.remoteConfig.moduleStatus.isCardsEnabled &&
                    isSdkEnabled()
        sdkInstance.logger.log { "$tag isModuleEnabled() : isEnabled? $isEnabled" }
        return isEnabled
    }

    /**
     * Maps each sync type to its interval field. IMMEDIATE has one as well, although syncCards
     * skips the interval check for that type.
     */
    private fun getRequiredInterval(
        syncType: SyncType,
        syncInterval: SyncInterval
    ) = when (syncType) {
        SyncType.APP_OPEN -> syncInterval.appOpen
        SyncType.INBOX_OPEN -> syncInterval.inboxOpen
        SyncType.PULL_TO_REFRESH -> syncInterval.pullToRefresh
        SyncType.IMMEDIATE -> syncInterval.immediate
    }
}
