/*
 * Declares the Retrofit GET for the reorder menu. The leading slash resolves the path from the
 * host root, and null query values are left out of the URL.
 */
package `in`.welteren.android.data.repositories.reorder.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReorderApi {
    @GET("/api/v1/menu")
    fun getReorderMenu(
        @Query("type") type: String?,
        @Query("subtype") subtype: String?,
        @Query("storeId") storeId: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Call<AppResponse<ReorderResponse>>
}
