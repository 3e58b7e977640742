/*
 * Declares the Retrofit GET for one reorder item's details. Without a leading slash the path
 * resolves relative to the base URL, and null ids are omitted.
 */
package `in`.welteren.android.data.repositories.reorder.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetailResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReorderDetailApi {

    @GET("api/v1/menu/reorder/item-detail")
    fun getReorderDetailItem(
        @Query("productGroupId") productGroupId: String?,
        @Query("cartProductId") cartProductId: String?,
        @Query("storeId") storeId: String?
    ): Call<AppResponse<ReorderDetailResponse>>
}
