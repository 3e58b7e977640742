/*
 * Implements RemoteRepository by chaining each ApiManager call into the matching ResponseParser
 * method, so callers receive a Result rather than a raw Response. No errors are handled here,
 * because ApiManager already turns exceptions into ErrorResponse and the parser maps those to
 * failures.
 */
package com.moengage.cards.core.internal.repository.remote

import com.moengage.cards.core.internal.model.network.CardSyncRequest
import com.moengage.cards.core.internal.model.network.DeleteCardRequest
import com.moengage.cards.core.internal.model.network.StatsRequest
import com.moengage.core.internal.model.Result
import com.moengage.core.internal.model.SdkInstance

internal class RemoteRepositoryImpl(
    private val apiManager: ApiManager,
    private val sdkInstance: SdkInstance
) : RemoteRepository {

    /**
     * One parser per repository, sharing the SDK instance's logger.
     */
    private val responseParser = ResponseParser(sdkInstance.logger)

    override fun syncCards(syncRequest: CardSyncRequest): Result {
        return apiManager.syncCards(syncRequest).let {
            responseParser.parseSyncResponse(it)
        }
    }

    override fun deleteCards(deleteRequest: DeleteCardRequest): Result {
        return apiManager.deleteCards(deleteRequest).let {
            responseParser.parseDeleteResponse(it)
        }
    }

    override fun syncStats(statsRequest: StatsRequest): Result {
        return apiManager.syncStats(statsRequest).let {
            responseParser.parseStatsResponse(it)
        }
    }
}
