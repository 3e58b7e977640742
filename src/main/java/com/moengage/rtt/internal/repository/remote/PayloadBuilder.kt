/*
 * Turns RTT network request models into JSON bodies, one for a sync call and one for a campaign
 * status call. Both nest a query_params object derived from the request's queryParams, with
 * device_tz paired with the request's timezone.
 */
package com.moengage.rtt.internal.repository.remote

import com.moengage.core.internal.utils.JsonBuilder
import com.moengage.rtt.internal.model.network.CampaignStatusRequest
import com.moengage.rtt.internal.model.network.SyncRequest
import org.json.JSONArray
import org.json.JSONObject

internal class PayloadBuilder {

    fun buildSyncPayload(request: SyncRequest): JSONObject {
        // campaign_ids is always present; when the request has no campaign ids, it stays an empty
        // JSON array.
        val campaignIdList = JSONArray()
        if (request.campaignIds.isNotEmpty()) {
            request.campaignIds.forEach {
                campaignIdList.put(it)
            }
        }
        val json = JsonBuilder().apply {
            f("last_sync_time", request.lastSyncTime)
            d("campaign_ids", campaignIdList)
            e(
                "query_params",
                request.queryParams.b()
                    .g("device_tz", request.timezone)
                    .a()
            )
        }.a()
        return json
    }

    fun buildCampaignStatusPayload(request: CampaignStatusRequest): JSONObject {
        // Built around request.payload, unlike the sync payload, which starts from an empty
        // builder.
        val json = JsonBuilder(
            request.payload
        ).apply {
            g("campaign_id", request.campaignId)
            e(
                "query_params",
                request.queryParams.b()
                    .g("device_tz", request.timezone)
                    .a()
            )
        }.a()
        return json
    }
}
