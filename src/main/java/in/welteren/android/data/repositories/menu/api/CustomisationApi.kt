/*
 * Retrofit declaration for a menu item's customisation options.
 */
package `in`.welteren.android.data.repositories.menu.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.menu.models.MenuCustomisationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomisationApi {
    /**
     * The leading slash makes the path absolute, so it replaces any path in the base URL and keeps
     * only its host.
     */
    @GET("/api/v1/menu/customisation/{id}")
    fun getCustomisation(
        @Path("id") id: Int,
        @Query("storeId") storeId: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
        @Query("cartProductId") cartProductId: Int,
    ): Call<AppResponse<MenuCustomisationResponse>>
}
