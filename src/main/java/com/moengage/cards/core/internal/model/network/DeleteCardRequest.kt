/*
 * Wraps the shared request base with the set of card ids to delete and a request id.
 */
package com.moengage.cards.core.internal.model.network

import com.moengage.core.internal.model.network.BaseRequest

internal class DeleteCardRequest(
    baseRequest: BaseRequest,
    val cardIds: Set<String>,
    val requestId: String,
) : BaseRequest(baseRequest)
