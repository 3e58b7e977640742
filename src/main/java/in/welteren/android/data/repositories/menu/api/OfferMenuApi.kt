/*
 * Fetches the offer widget from the shared menu endpoint as a Retrofit Call, which the caller runs
 * with execute or enqueue.
 */
package `in`.welteren.android.data.repositories.menu.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.offer.api.model.OfferResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Any null argument is left out of the query string instead of being sent.
 */
interface OfferMenuApi {
    /**
     * The menu endpoint answers the offer widget when type names it.
     */
    @GET("/api/v1/menu")
    fun getMenuOffers(
        @Query("type") type: String?,
        @Query("subtype") subtype: String?,
        @Query("storeId") storeId: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Call<AppResponse<OfferResponse>>
}
