/*
 * Turns the processed Response from ApiManager into a Result for the cards repository. Delete and
 * stats calls only need success or failure. A successful sync has its data object read into a
 * CardSyncData holding categories, sync intervals, deleted ids, parsed card payloads, the
 * show-all-tab flag and accessibility texts. Parsing errors are logged and reported as
 * ResultFailure, so no exception leaves parseSyncResponse.
 */
package com.moengage.cards.core.internal.repository.remote

import com.moengage.campaigns.core.model.AccessibilityData
import com.moengage.cards.core.internal.model.CardSyncData
import com.moengage.cards.core.internal.repository.CardParser
import com.moengage.cards.core.internal.repository.JsonParsingUtils
import com.moengage.cards.core.model.enums.AccessibilityKey
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.Result
import com.moengage.core.internal.model.ResultFailure
import com.moengage.core.internal.model.Success
import com.moengage.core.internal.rest.ErrorResponse
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.SuccessResponse
import com.moengage.core.internal.utils.JsonUtils
import org.json.JSONObject

internal class ResponseParser(private val logger: Logger) {

    private val logTag = "CardsCore_3.1.0_ResponseParser"

    /**
     * Yields AccessibilityData with null text when the nested object is absent, and an empty
     * string when the object exists but has no text key.
     */
    private fun JSONObject.parseAccessibilityText(key: String) = AccessibilityData(optJSONObject(key)?.optString("text"))

    /**
     * If accessibility is missing the map is empty; if present, all three keys are always filled,
     * even when their nested objects are absent.
     */
    private fun JSONObject.parseAccessibility(): Map<AccessibilityKey, AccessibilityData> {
        return optJSONObject("accessibility")?.let {
            buildMap<AccessibilityKey, AccessibilityData> {
                put(AccessibilityKey.PIN_CARD, it.parseAccessibilityText("pinned_card"))
                put(AccessibilityKey.EMPTY_STATE, it.parseAccessibilityText("no_cards"))
                put(AccessibilityKey.LOADING_PLACE_HOLDER, it.parseAccessibilityText("place_holder"))
            }
        } ?: mutableMapOf()
    }

    private fun parseSyncResponseLogMessage(): String {
        return "$logTag parseSyncResponse() : "
    }

    fun parseDeleteResponse(response: Response): com.moengage.core.internal.model.Result {
        // Delete success carries only true; the response body is not read.
        return when (response) {
            is SuccessResponse -> Success(true)
            is ErrorResponse -> ResultFailure()
        }
    }

    fun parseStatsResponse(response: Response): com.moengage.core.internal.model.Result {
        return when (response) {
            is SuccessResponse -> Success(true)
            is ErrorResponse -> ResultFailure()
        }
    }

    fun parseSyncResponse(response: Response): com.moengage.core.internal.model.Result {
        try {
            when (response) {
                is ErrorResponse -> return ResultFailure()
                is SuccessResponse -> {
                    // Uses get accessors, so a missing data, card_categories, sync_intervals,
                    // deleted_card_ids or cards entry throws and ends in the catch as
                    // ResultFailure; only show_all_tab and accessibility are optional.
                    val responseJson = JSONObject(response.responseBody).getJSONObject("data")
                    val parser = CardParser(logger = logger)
                    // card_categories is passed on as the raw JSONArray, unparsed.
                    val cardsCategories = responseJson.getJSONArray("card_categories")
                    val syncInterval =
                        JsonParsingUtils.syncIntervalFromJson(responseJson.getJSONObject("sync_intervals"))
                    val deletedCardIds = JsonUtils.jsonArrayToSet(responseJson.getJSONArray("deleted_card_ids"))
                    val cardArray = responseJson.getJSONArray("cards")
                    val cardsList = parser.parseCardPayloads(cardArray)
                    // Defaults to false when the key is missing.
                    val shutAllTab = responseJson.optBoolean("show_all_tab", false)
                    val accessibility = responseJson.parseAccessibility()

                    return Success(
                        CardSyncData(
                            data = cardsCategories,
                            syncInterval = syncInterval,
                            deletedCards = deletedCardIds,
                            cardPayloads = cardsList,
                            shouldShowAllTab = shutAllTab,
                            accessibility = accessibility
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            logger.log(1, t) { parseSyncResponseLogMessage() }

            return ResultFailure()
        }
    }
}
