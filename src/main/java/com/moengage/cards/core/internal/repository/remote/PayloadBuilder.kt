/*
 * Builds the kotlinx.serialization JsonObject bodies that ApiManager sends for card sync, card
 * deletion and stats upload. Private extension helpers run inside the JSON builder lambdas to fill
 * nested arrays from the request models. The class holds no state, so ApiManager can create a new
 * instance for each call.
 */
package com.moengage.cards.core.internal.repository.remote

import com.moengage.cards.core.internal.model.network.CardSyncRequest
import com.moengage.cards.core.internal.model.network.DeleteCardRequest
import com.moengage.cards.core.internal.model.network.StatsRequest
import com.moengage.core.internal.serializers.convertToJsonObject
import com.moengage.core.internal.serializers.toJsonElement
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONException

internal class PayloadBuilder {

    /**
     * Wraps the delete ids in a single object, so the data array always has exactly one element.
     */
    private fun JsonArrayBuilder.buildDeleteData(deleteRequest: DeleteCardRequest) {
        this.addJsonObject {
            buildDeleteIds(deleteRequest)
        }
    }

    /**
     * Produces for example {"unique_ids":["u1"],"card_ids":["c1","c2"]}; an empty cardIds list
     * still yields an empty card_ids array.
     */
    private fun JsonObjectBuilder.buildDeleteIds(deleteRequest: DeleteCardRequest) {
        this.putJsonArray("unique_ids") {
            putUniqueIds(deleteRequest)
        }

        this.putJsonArray("card_ids") {
            putCardIds(deleteRequest)
        }
    }

    private fun JsonArrayBuilder.putUniqueIds(deleteRequest: DeleteCardRequest) {
        add(deleteRequest.uniqueId)
    }

    private fun JsonArrayBuilder.putCardIds(deleteRequest: DeleteCardRequest) {
        deleteRequest.cardIds.forEach {
            add(it)
        }
    }

    /**
     * Keeps the order of cardIdList; an empty list emits an empty prev_sync_card_ids array.
     */
    private fun JsonArrayBuilder.putPrevSyncCardIds(syncRequest: CardSyncRequest) {
        syncRequest.cardIdList.forEach {
            add(it)
        }
    }

    private fun JsonArrayBuilder.putPlatforms(syncRequest: CardSyncRequest) {
        // The platforms array always carries exactly one value, e.g. a platformType of ANDROID is
        // sent as android.
        add(normalizePlatform(syncRequest.deviceInfo.platformType))
    }

    // "TV" is sent unchanged, every other platform type in lower case.
    private fun normalizePlatform(platformType: String): String {
        return if (platformType == "TV") platformType else platformType.lowercase()
    }

    fun buildDeletePayload(deleteRequest: DeleteCardRequest) = buildJsonObject {
        put("request_id", deleteRequest.requestId)
        putJsonArray("data") {
            buildDeleteData(deleteRequest)
        }
        // The query params map is converted with convertToJsonObject and nested under
        // query_params, the same way in all three payloads.
        put("query_params", convertToJsonObject(deleteRequest.queryParams.params))
    }

    @Throws(JSONException::class)
    fun buildStatsPayload(statsRequest: StatsRequest) = buildJsonObject {
        put("request_id", statsRequest.requestId)
        put("unique_id", statsRequest.uniqueId)
        put("query_params", convertToJsonObject(statsRequest.queryParams.params))
        // payloadJson is converted whole and sent as data without further shaping.
        put("data", statsRequest.payloadJson.toJsonElement())
    }

    fun buildSyncPayload(syncRequest: CardSyncRequest) = buildJsonObject {
        put("last_updated_time", syncRequest.lastSyncTime)
        putJsonArray("prev_sync_card_ids") {
            putPrevSyncCardIds(syncRequest)
        }
        put("request_id", syncRequest.requestId)
        putJsonArray("platforms") {
            putPlatforms(syncRequest)
        }
        put("unique_id", syncRequest.uniqueId)
        put("query_params", convertToJsonObject(syncRequest.queryParams.params))
        // moe_os_type is left out entirely when osType is null rather than sent as null.
        syncRequest.deviceInfo.osType?.let {
            put("moe_os_type", it)
        }
        // identifiers is sent only when payload is non-null and non-empty; both other cases omit
        // the key.
        syncRequest.payload?.let {
            if (it.isNotEmpty()) put("identifiers", it)
        }
    }
}
