/*
 * Declares the info GET with type and sub_type query values; the leading slash resolves the path
 * from the base URL's host root.
 */
package `in`.welteren.android.data.repositories.webInfo.api

import `in`.welteren.android.data.repositories.webInfo.api.model.WebInfoResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WebInfoApi {

    @GET("/consumer-app-core-service/api/v1/info")
    fun getInfo(
        @Query("type") type: String,
        @Query("sub_type") subType: String
    ):Call<WebInfoResponse>
}
