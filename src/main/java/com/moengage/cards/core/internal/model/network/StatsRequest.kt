/*
 * Wraps the shared request base with a request id and a JSON array that holds one stats object per
 * card.
 */
package com.moengage.cards.core.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest
import org.json.JSONArray

internal class StatsRequest(
    baseRequest: com.moengage.core.internal.model.network.BaseRequest,
    val requestId: String,
    val payloadJson: JSONArray,
) : BaseRequest(baseRequest)
