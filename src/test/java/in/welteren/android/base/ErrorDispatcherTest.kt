/*
 * Checks the routing of ErrorHandler.ErrorDispatcher.dispatchError. It feeds in Retrofit
 * HttpExceptions with chosen status codes and one ApolloHttpException, and records which
 * ErrorHandler callback each one reaches, in call order.
 */
package `in`.welteren.android.base

import com.apollographql.apollo3.exception.ApolloHttpException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ErrorDispatcherTest {

    /**
     * Records one name per callback invoked, so the list shows both which callback ran and the
     * order of the dispatches.
     */
    private class Recorder : ErrorHandler {
        val calls = mutableListOf<String>()
        override fun onApolloError(apolloHttpException: ApolloHttpException) { calls += "apollo" }
        override fun onNetworkError(th: Throwable?) { calls += "network" }
        override fun onServerError(httpException: HttpException) { calls += "server" }
        override fun onUnauthorized(th: Throwable?) { calls += "unauthorized" }
        override fun error(th: Throwable?) { calls += "error" }
    }

    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    /** 401 signs the user out, 5xx is a server error, any other failure is a network error. */
    @Test
    fun routesByStatusCode() {
        val recorder = Recorder()

        ErrorHandler.ErrorDispatcher.dispatchError(recorder, http(401))
        ErrorHandler.ErrorDispatcher.dispatchError(recorder, http(503))
        ErrorHandler.ErrorDispatcher.dispatchError(recorder, http(404))
        // Status 500 here still expects the Apollo callback and not the server one, so the
        // exception's type is decided ahead of its code.
        ErrorHandler.ErrorDispatcher.dispatchError(recorder, ApolloHttpException(500, emptyList(), null, "boom"))

        assertEquals(listOf("unauthorized", "server", "network", "apollo"), recorder.calls)
    }
}
