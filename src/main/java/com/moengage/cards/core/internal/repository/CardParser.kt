/*
 * Converts card JSON from the server into display states, merges those with stored card entities,
 * and turns stored entities into meta records and then public Card models. Data moves from JSON to
 * CardDisplayState in parseCardPayload, then to CardEntity in buildNewCardEntity or
 * updateSavedCard, then to CardMeta in cardMetaFromEntity, and finally to Card in
 * cardModelFromMeta. Most single-item converters catch any exception, log it and return null, and
 * the list versions drop those nulls, so a card that fails to convert is left out of the result.
 * Many optional numbers default to -1 as a marker for not set, which computeExpiryTime checks for.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardDisplayState
import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.internal.model.CardShowStats
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.DisplayControl
import com.moengage.cards.core.model.MetaData
import com.moengage.cards.core.model.Showtime
import com.moengage.cards.core.model.Template
import com.moengage.cards.core.model.VisibilityStatus
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.JsonUtils
import com.moengage.core.internal.utils.TimeUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Holds no state besides the logger, so one instance can convert any number of cards.
 */
internal class CardParser(private val logger: Logger) {

    private val tag = "CardsCore_3.1.0_CardParser"

    /**
     * Elements are read in order, and a card whose payload cannot be parsed is skipped, so the
     * result can be shorter than the array.
     */
    fun parseCardPayloads(cardsArray: JSONArray): List<CardDisplayState> {
        val cardPayloads: MutableList<CardDisplayState> = mutableListOf()
        for (index in 0 until cardsArray.length()) {
            val cardJson = cardsArray.getJSONObject(index)
            parseCardPayload(cardJson)?.let { cardPayloads.add(it) }
        }

        return cardPayloads
    }

    @Suppress("TooGenericExceptionCaught")
    fun parseCardPayload(cardJson: JSONObject): CardDisplayState? {
        try {
            // id and display_controls are required, because getString and getJSONObject throw when
            // they are missing, which sends control to the catch and makes the whole card null;
            // user_activity is optional.
            val cardId = cardJson.getString("id")
            val cardShowStats = cardJson.optJSONObject("user_activity").parseUserActivity()
            val displayControls = parseDisplayControls(cardJson.getJSONObject("display_controls"))
            return CardDisplayState(cardId, cardShowStats, displayControls, cardJson)
        } catch (e: Exception) {
            logger.log(1, e) { cardDataFromJsonLogPrefix() }
        }
        return null
    }

    fun cardMetasToModels(cardMetaList: List<CardMeta>): List<Card> {
        return cardMetaList.mapNotNull { cardModelFromMeta(it) }
    }

    private fun cardModelFromMeta(cardMeta: CardMeta): Card? {
        try {
            // A template that TemplateParser cannot build yields null, which drops the card from
            // cardMetasToModels just as a thrown exception does.
            val template =
                cardMeta.campaignPayload.getJSONObject("template_data").parseTemplateData()
                    ?: return null
            return Card(
                cardMeta.id, cardMeta.cardId, cardMeta.category, template,
                MetaData(
                    cardMeta.isPinned, cardMeta.campaignState, cardMeta.deletionTime,
                    cardMeta.displayControl, cardMeta.metaData, cardMeta.isNewCard,
                    cardMeta.updatedTime, cardMeta.campaignPayload
                )
            )
        } catch (e: Exception) {
            logger.log(1, e) { cardTemplateFromMetaLogPrefix() }
        }
        return null
    }

    fun toCardMetaList(cardEntityList: List<CardEntity>): List<CardMeta> {
        return cardEntityList.mapNotNull { cardMetaFromEntity(it) }
    }

    /**
     * Merges a freshly fetched payload into the stored row for the same card, keeping the row id,
     * the local flags and the stored shown count. There is no try block, so a missing status or
     * updated_at, or a status with no matching VisibilityStatus, throws to the caller.
     */
    fun updateSavedCard(
        cardPayload: CardDisplayState,
        savedCard: CardEntity,
        uniqueId: String
    ): CardEntity {
        // Starts from the stored shown count and adds the counts reported for every other key (see
        // sumShowCountExcluding).
        val oldShowCountSumExcludingCurrent = sumShowCountExcluding(
            savedCard.campaignState.shownCount, cardPayload, uniqueId
        )
        val updatedState = CampaignState(
            savedCard.campaignState.shownCount,
            cardPayload.globalCampaignState.isEnabled || savedCard.campaignState.isNewCard,
            if (savedCard.campaignState.firstSeenTime < cardPayload.globalCampaignState.lastShownTime
            ) {
                savedCard.campaignState.firstSeenTime
            } else {
                cardPayload.globalCampaignState.lastShownTime
            },
            if (cardPayload.globalCampaignState.firstShownTime <
                savedCard.campaignState.firstDeliveredTime
            ) {
                cardPayload.globalCampaignState.firstShownTime
            } else {
                savedCard.campaignState.firstDeliveredTime
            },
            oldShowCountSumExcludingCurrent
        )
        return CardEntity(
            id = savedCard.id,
            cardId = cardPayload.cardId,
            status = VisibilityStatus.valueOf(
                cardPayload.campaignPayload.getString("status").uppercase(Locale.ROOT)
            ),
            category = cardPayload.campaignPayload.optString("category", ""),
            lastUpdatedTime = cardPayload.campaignPayload.getLong("updated_at"),
            campaignPayload = cardPayload.campaignPayload,
            isPinned = if (updatedState.isNewCard) false else cardPayload.displayControl.isPinned,
            campaignState = updatedState,
            deletionTime = computeExpiryTime(
                cardPayload.displayControl, cardPayload.globalCampaignState,
                updatedState
            ),
            isNewCard = savedCard.isNewCard,
            isDeleted = savedCard.isDeleted,
            priority = cardPayload.campaignPayload.optInt("priority", 0)
        )
    }

    /**
     * Builds a row for a card that is not yet stored, using -1L as the row id, starting the local
     * shown count at 0 and flagging the card new and not deleted. Any failure is logged and gives
     * null.
     */
    fun buildNewCardEntity(cardPayload: CardDisplayState, uniqueId: String): CardEntity? {
        try {
            val newState = CampaignState(
                0, cardPayload.globalCampaignState.isEnabled,
                cardPayload.globalCampaignState.lastShownTime,
                cardPayload.globalCampaignState.firstShownTime,
                sumShowCountExcluding(0, cardPayload, uniqueId)
            )
            return CardEntity(
                id = -1L,
                cardId = cardPayload.cardId,
                status = VisibilityStatus.valueOf(
                    cardPayload.campaignPayload.getString("status").uppercase(Locale.ROOT)
                ),
                category = cardPayload.campaignPayload.optString("category", ""),
                lastUpdatedTime = cardPayload.campaignPayload.getLong("updated_at"),
                campaignPayload = cardPayload.campaignPayload,
                isPinned = cardPayload.displayControl.isPinned,
                campaignState = newState,
                deletionTime = computeExpiryTime(
                    cardPayload.displayControl, cardPayload.globalCampaignState,
                    newState
                ),
                isNewCard = true,
                isDeleted = false,
                priority = cardPayload.campaignPayload.optInt("priority", 0)
            )
        } catch (e: Exception) {
            logger.log(1, e) { cardDataToCardModelLogPrefix() }
        }
        return null
    }

    fun buildNewCardEntities(
        cardPayloadList: List<CardDisplayState>,
        uniqueId: String
    ): List<CardEntity> {
        return cardPayloadList.mapNotNull { buildNewCardEntity(it, uniqueId) }
    }

    /**
     * display_controls is parsed again from the stored payload, and a missing display_controls or
     * a meta_data that is not an object makes the whole entity map to null.
     */
    private fun cardMetaFromEntity(cardEntity: CardEntity): CardMeta? {
        try {
            return CardMeta(
                cardEntity.id, cardEntity.cardId, cardEntity.category,
                cardEntity.isPinned, cardEntity.campaignState,
                cardEntity.deletionTime,
                parseDisplayControls(cardEntity.campaignPayload.getJSONObject("display_controls")),
                cardEntity.campaignPayload.parseMetaData(),
                cardEntity.isNewCard, cardEntity.lastUpdatedTime,
                cardEntity.campaignPayload
            )
        } catch (e: Exception) {
            logger.log(1, e) { cardMetaFromCardModelLogPrefix() }
        }
        return null
    }

    /**
     * Returns the time at which the card expires, or -1 when no expiry is configured.
     */
    private fun computeExpiryTime(
        displayControl: DisplayControl, showCount: CardShowStats, campaignState: CampaignState
    ): Long {
        // Branches are tried in order, so an absolute expire_at wins over both relative durations,
        // and expire_after_delivered wins over expire_after_seen.
        return when {
            displayControl.expireAt == -1L && displayControl.expireAfterSeen == -1L &&
                displayControl.expireAfterDelivered == -1L -> -1L
            displayControl.expireAt != -1L -> displayControl.expireAt
            displayControl.expireAfterDelivered != -1L -> {
                // The delivered-based expiry is measured from the payload time when it is set, or
                // else from the stored state. For example, lastShownTime 1000 plus
                // expireAfterDelivered 3600 gives 4600.
                val lastShown = if (showCount.lastShownTime != -1L) {
                    showCount.lastShownTime
                } else {
                    campaignState.firstSeenTime
                }
                lastShown + displayControl.expireAfterDelivered
            }
            else -> {
                if (displayControl.expireAfterSeen != -1L) {
                    val firstShownTime = if (showCount.firstShownTime != -1L) {
                        showCount.firstShownTime
                    } else {
                        // When neither source has a start time there is nothing to add the
                        // duration to, so the function returns -1 from inside the when.
                        campaignState.firstDeliveredTime.takeIf { it != -1L } ?: return -1L
                    }
                    firstShownTime + displayControl.expireAfterSeen
                } else {
                    -1L
                }
            }
        }
    }

    /**
     * Adds every show count in the payload except the one keyed by cardUniqueId to the starting
     * value. For example, a start of 2 with counts a=3 and b=4 and the id a returns 6.
     */
    private fun sumShowCountExcluding(
        showCountSum: Long, cardPayload: CardDisplayState, cardUniqueId: String
    ): Long {
        var sum = showCountSum
        cardPayload.globalCampaignState.showCounts.forEach {
            if (it.key != cardUniqueId) {
                sum += it.value
            }
        }
        return sum
    }

    private fun JSONObject.parseTemplateData(): Template? {
        return TemplateParser(this, logger).parseTemplate()
    }

    private fun JSONObject?.parseUserActivity(): CardShowStats {
        // A missing user_activity gives an empty count map, false and -1 for both times instead of
        // failing the card.
        if (this == null) return CardShowStats(emptyMap(), false, -1L, -1L)
        return CardShowStats(
            optJSONObject("show_count").jsonToShowCount(),
            optBoolean("is_clicked", false),
            optLong("first_seen", -1L),
            optLong("first_delivered", TimeUtils.currentTimeMillis() / 1000)
        )
    }

    private fun JSONObject?.jsonToShowCount(): Map<String, Long> {
        // A missing or empty object gives a new empty map.
        if (this == null || length() == 0) return HashMap()
        val keyIterator = keys()
        val showCount: HashMap<String, Long> = HashMap(length())

        @Suppress("TooGenericExceptionCaught")
        try {
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                // getLong throws on a value that is not a number, which ends the loop; keys read
                // before it stay in the returned map and the remaining keys are lost.
                showCount[key] = getLong(key)
            }
        } catch (e: Exception) {
            logger.log(1, e) { jsonToShowCountLogPrefix() }
        }
        return showCount
    }

    private fun JSONObject.parseMetaData(): Map<String, Any> {
        // An absent meta_data gives an empty map. If it is present it must be a JSON object, or
        // getJSONObject throws and the caller returns null.
        if (!has("meta_data")) return emptyMap()
        return JsonUtils.toMap(getJSONObject("meta_data"))
    }

    /**
     * Every field is optional with -1 or false as its default, so an empty display_controls object
     * yields all limits at -1 and pin false.
     */
    fun parseDisplayControls(displayJson: JSONObject): DisplayControl {
        return DisplayControl(
            displayJson.optLong("expire_at", -1L), displayJson.optLong("expire_after_seen", -1L),
            displayJson.optLong("expire_after_delivered", -1L),
            displayJson.optLong("max_times_to_show", -1L),
            displayJson.optBoolean("is_pin", false),
            displayJson.optJSONObject("show_time").parseShowTime()
        )
    }

    private fun JSONObject?.parseShowTime(): Showtime {
        // A missing show_time gives a Showtime with both values empty, but once show_time is
        // present both start_time and end_time are required.
        if (this == null) return Showtime("", "")
        return Showtime(getString("start_time"), getString("end_time"))
    }

    private fun cardDataFromJsonLogPrefix() = "$tag cardDataFromJson() : "

    private fun cardDataToCardModelLogPrefix() = "$tag cardDataToCardModel() : "

    private fun cardTemplateFromMetaLogPrefix() = "$tag cardTemplateFromMeta() : "

    private fun cardMetaFromCardModelLogPrefix() = "$tag cardMetaFromCardModel() : "

    private fun jsonToShowCountLogPrefix() = "$tag jsonToShowCount() : "
}
