/*
 * Describes a card sync call: the shared request base, a request id, the last sync time, the list
 * of card ids and an optional JSON payload.
 */
package com.moengage.cards.core.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest
import kotlinx.serialization.json.JsonElement

internal class CardSyncRequest(
    baseRequest: BaseRequest,
    val requestId: String,
    val lastSyncTime: Long,
    val cardIdList: List<String>,
    val payload: JsonElement?
) : BaseRequest(baseRequest)
