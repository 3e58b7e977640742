/*
 * Retrofit declaration that reads the cart for a store at a given location, wrapped in the shared
 * base response type.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.ViewCartResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CartApi {

    /**
     * The lat, lng and storeId arguments are sent as query parameters.
     */
    @GET("/api/v1/cart")
    fun viewCart(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("storeId") storeId: Int
    ): Call<BaseApiResponse<ViewCartResponse>>
}
