/*
 * Sends the three cards network calls (sync, delete and stats) as POST requests to paths under the
 * SDK instance's base URI. Each call uses headers from its request model and the injected
 * interceptor handlers. Each method builds the URI, creates the Request, attaches a JSON body from
 * a fresh PayloadBuilder, executes it and hands the raw result to ResponseProcessor. Any throwable
 * along that path is logged and turned into an ErrorResponse, so callers always get a Response
 * back instead of an exception.
 */
package com.moengage.cards.core.internal.repository.remote

import com.moengage.cards.core.internal.model.network.CardSyncRequest
import com.moengage.cards.core.internal.model.network.DeleteCardRequest
import com.moengage.cards.core.internal.model.network.StatsRequest
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.rest.ErrorResponse
import com.moengage.core.internal.rest.HttpMethod
import com.moengage.core.internal.rest.Request
import com.moengage.core.internal.rest.Response
import com.moengage.core.internal.rest.ResponseProcessor
import com.moengage.core.internal.utils.RestUtils

/**
 * @suppress
 */
internal class ApiManager(
    private val sdkInstance: SdkInstance,
    private val interceptorRequestHandlers: Map<String, @JvmSuppressWildcards RequestHandler>
) {

    private val logTag = "CardsCore_3.1.0_ApiManager"

    private fun syncCardsLogMessage(): String {
        return "$logTag syncCards() : "
    }

    private fun deleteCardsLogMessage(): String {
        return "$logTag deleteCards() : "
    }

    private fun syncStatsLogMessage(): String {
        return "$logTag syncStats() : "
    }

    fun syncCards(syncRequest: CardSyncRequest): Response {
        try {
            val uri = RestUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v1/cards/get").build()
            // Unlike deleteCards and syncStats, this call omits the trailing boolean argument to
            // createRequest and leaves that value to createRequest itself.
            val request: Request = RestUtils.createRequest(
                uri,
                HttpMethod.POST,
                sdkInstance,
                syncRequest.headers,
                interceptorRequestHandlers
            )
            request.setPayload(PayloadBuilder().buildSyncPayload(syncRequest))

            val response = request.execute()

            // The processed Response is what RemoteRepositoryImpl hands on to
            // ResponseParser.parseSyncResponse.
            return ResponseProcessor(response, sdkInstance).process()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { syncCardsLogMessage() }

            // Failures in URI building, payload creation or execution all end here with code -100
            // and an empty body, which ResponseParser maps to ResultFailure.
            return ErrorResponse(-100, "")
        }
    }

    fun deleteCards(deleteRequest: DeleteCardRequest): Response {
        try {
            val uri = RestUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v1/cards/user/delete").build()
            // Same shape as the sync request but with an extra true passed to createRequest;
            // syncStats passes it as well.
            val request: Request = RestUtils.createRequest(
                uri,
                HttpMethod.POST,
                sdkInstance,
                deleteRequest.headers,
                interceptorRequestHandlers,
                true
            )
            request.setPayload(PayloadBuilder().buildDeletePayload(deleteRequest))

            val response = request.execute()

            return ResponseProcessor(response, sdkInstance).process()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { deleteCardsLogMessage() }

            return ErrorResponse(-100, "")
        }
    }

    fun syncStats(statsRequest: StatsRequest): Response {
        try {
            val uri = RestUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v1/cards/user").build()
            val request: Request = RestUtils.createRequest(
                uri,
                HttpMethod.POST,
                sdkInstance,
                statsRequest.headers,
                interceptorRequestHandlers,
                true
            )
            request.setPayload(PayloadBuilder().buildStatsPayload(statsRequest))

            val response = request.execute()

            return ResponseProcessor(response, sdkInstance).process()
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { syncStatsLogMessage() }

            return ErrorResponse(-100, "")
        }
    }
}
