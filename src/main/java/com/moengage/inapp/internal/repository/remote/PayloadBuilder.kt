/*
 * Turns in-app request models into kotlinx JsonObject bodies for the network layer, with one
 * builder per request kind. Each builder creates a fresh object, writes required parts such as
 * query_params and adds optional keys only when their source value is present and non-empty.
 * Attribute maps go through JsonConverter and test data through TestDataMapper. The class holds no
 * fields, so one instance can serve any number of calls.
 */
package com.moengage.inapp.internal.repository.remote

import com.moengage.core.internal.serializers.JsonConverter
import com.moengage.inapp.internal.TestDataMapper
import com.moengage.inapp.internal.model.network.CampaignRequest
import com.moengage.inapp.internal.model.network.PayloadRequest
import com.moengage.inapp.internal.model.network.RequestMeta
import com.moengage.inapp.internal.model.network.StatsRequest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * This class has functions to create payload based on the campaign request.
 *
 */
internal class PayloadBuilder {

    /**
     * Builds [JsonObject] payload based on the given campaign request.
     *
     * @param[campaignRequest] CampaignRequest
     * @return [JsonObject]
     */
    fun buildCampaignPayload(campaignRequest: CampaignRequest): JsonObject {
        return buildJsonObject {
            // The event block is added only when an event exists; its attributes are converted
            // with JsonConverter.toJson.
            campaignRequest.event?.let {
                putJsonObject("event") {
                    put("name", it.name)
                    put("time", it.time)
                    put("attributes", JsonConverter.toJson(it.attributes))
                }
            }
            // Empty identifiers are left out rather than written as an empty value.
            if (campaignRequest.identifiers.isNotEmpty()) {
                put("identifiers", campaignRequest.identifiers)
            }
            // query_params is written unconditionally, unlike the optional keys around it.
            put("query_params", JsonConverter.toJson(campaignRequest.queryParams.attributes))
            // Null, empty and blank names are skipped; for example, a screen name of three spaces
            // adds no screen_name key.
            if (!campaignRequest.screenName.isNullOrBlank()) {
                put("screen_name", campaignRequest.screenName)
            }
            if (!campaignRequest.contexts.isNullOrEmpty()) {
                putJsonArray("contexts") {
                    for (context in campaignRequest.contexts) {
                        add(context)
                    }
                }
            }
            // Only the context's id is sent, not the whole campaign context object.
            campaignRequest.campaignContext?.let {
                put("campaign_context", JsonConverter.toJson(it.id))
            }
        }
    }

    /**
     * Builds [JsonObject] payload based on the given [RequestMeta].
     *
     * @param[requestMeta] RequestMeta
     * @return [JsonObject]
     */
    fun buildRequestMetaPayload(requestMeta: RequestMeta): JsonObject {
        return buildJsonObject {
            // Uses toJsonPayload here, while the campaign payload uses toJson for the same kind of
            // attributes.
            put("query_params", JsonConverter.toJsonPayload(requestMeta.queryParams.attributes))
            if (requestMeta.testData != null) {
                put("test_data", TestDataMapper.toJson(requestMeta.testData))
            }
            // user_session_attributes is put without a presence check, unlike test_data and
            // identifiers.
            put(
                "user_session_attributes",
                requestMeta.userSessionAttributes
            )
            if (requestMeta.identifiers.isNotEmpty()) {
                put("identifiers", requestMeta.identifiers)
            }
        }
    }

    /**
     * Builds [JsonObject] payload based on the [StatsRequest] object.
     *
     * @param[request] StatsRequest
     * @return [JsonObject]
     */
    fun buildStatsPayload(request: StatsRequest): JsonObject {
        return buildJsonObject {
            // Stats and query params are both required here, and both go through toJsonPayload.
            put(
                "stats", JsonConverter.toJsonPayload(
                    request.stats.attributes
                )
            )
            put(
                "query_params", JsonConverter.toJsonPayload(
                    request.queryParams.attributes
                )
            )
        }
    }

    /**
     * Builds [JsonObject] payload based on identifiers available in CampaignRequest
     *
     * @param[campaignRequest] CampaignRequest
     * @return [JsonObject]
     */
    fun buildIdentifiersPayload(campaignRequest: CampaignRequest): JsonObject {
        return buildJsonObject {
            // With no identifiers this returns an empty JSON object, not null.
            if (campaignRequest.identifiers.isNotEmpty()) {
                put("identifiers", campaignRequest.identifiers)
            }
        }
    }

    /**
     * Builds [JsonObject] payload based on the [PayloadRequest].
     *
     * @param[request] PayloadRequest
     * @return [JsonObject]
     */
    fun buildPayload(request: PayloadRequest): JsonObject {
        return buildJsonObject {
            // Payload entries are copied first, so the later query_params and meta writes replace
            // any payload keys with the same names; for example, a payload key meta is overwritten
            // by request.meta.
            for ((key, value) in request.payload) {
                put(key, value)
            }
            put("query_params", request.queryParams)
            put("meta", request.meta)
        }
    }
}
