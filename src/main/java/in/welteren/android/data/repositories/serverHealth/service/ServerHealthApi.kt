/*
 * Retrofit GET for health status. The leading slash resolves the path from the base URL's host
 * root.
 */
package `in`.welteren.android.data.repositories.serverHealth.service

import `in`.welteren.android.data.repositories.serverHealth.model.ServerHealthResponse
import retrofit2.Call
import retrofit2.http.GET

interface ServerHealthApi {
    @get:GET("/health-check/health-status.json")
    val healthStatus: Call<ServerHealthResponse>
}
