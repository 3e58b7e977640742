package `in`.welteren.android.data.repositories.menu.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuApi {
    /**
     * One menu widget (packs, gallery, spotlight...) chosen by type and subtype.
     */
    @GET("/api/v1/menu")
    fun getMenuWidget(
        @Query("type") type: String?,
        @Query("subtype") subtype: String?,
        @Query("storeId") storeId: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Observable<AppResponse<MenuWidgetDetailResponse>>

    /**
     * The same endpoint with the all-items type answers categories and filters.
     */
    @GET("/api/v1/menu")
    fun getAllItems(
        @Query("type") type: String?,
        @Query("subtype") subtype: String?,
        @Query("storeId") storeId: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Observable<AppResponse<MenuAllItemsWidgetResponse>>
}
