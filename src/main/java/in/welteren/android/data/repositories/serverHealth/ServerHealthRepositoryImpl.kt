/*
 * Fetches the server health status asynchronously and reports it to a ServerHealthResultCallback.
 * registerListener starts the Retrofit call, and the private callback class turns the outcome into
 * a callback invocation. Network failures, non-2xx responses and bodies without data all report
 * the fixed fallback data from createErrorResponse.
 */
package `in`.welteren.android.data.repositories.serverHealth

import `in`.welteren.android.data.repositories.serverHealth.model.ServerHealthResponse
import `in`.welteren.android.data.repositories.serverHealth.service.ServerHealthApi
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerHealthRepositoryImpl(private val apiService: ServerHealthApi) :
    ServerHealthRepository {
    override fun registerListener(callback: ServerHealthResultCallback) {
        // The healthStatus getter returns a new Call on each access, so every registration sends
        // its own request.
        apiService.healthStatus.enqueue(ServerHealthResponseCallback(callback))
    }

    private class ServerHealthResponseCallback(private val callback: ServerHealthResultCallback) :
        Callback<ServerHealthResponse> {
        override fun onFailure(call: Call<ServerHealthResponse>, t: Throwable) {
            // The !! cannot throw, because createErrorResponse always builds its data object.
            callback.onHealthData(ServerHealthResponse.createErrorResponse().data!!)
        }

        override fun onResponse(
            call: Call<ServerHealthResponse>,
            response: Response<ServerHealthResponse>
        ) {
            val data = response.body()?.data
            // A non-2xx status and a body lacking data are treated the same as a transport
            // failure.
            if (!response.isSuccessful || data == null) {
                callback.onHealthData(ServerHealthResponse.createErrorResponse().data!!)
            } else {
                if (data.isHealthy == true) {
                    callback.onHealthError()
                } else callback.onHealthData(data)
            }
        }
    }
}
