/*
 * Builds the JSON body for a campaign fetch by adding the app-open flag, device model and
 * last-update time to the request's base query parameters.
 */
package com.moengage.pushamp.internal.repository.remote

import android.os.Build
import com.moengage.pushamp.internal.model.PushAmpRequest
import org.json.JSONObject

/**
 * Payload builder for PushAmp
 */
internal class PayloadBuilder {
    fun buildPayload(request: PushAmpRequest): JSONObject {
        val queryBuilder = request.queryBuilder()
        queryBuilder.put("on_app_open", request.onAppOpen)
            .put("model", Build.MODEL)
            .put("last_updated", request.lastUpdated.toString())
        return JSONObject().put("query_params", queryBuilder.build())
    }
}
