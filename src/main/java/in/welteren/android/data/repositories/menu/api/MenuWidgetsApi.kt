package `in`.welteren.android.data.repositories.menu.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuWidgetsApi {
    /**
     * The menu page skeleton: the ordered list of widgets for the store.
     */
    @GET("/api/v1/menu/widgets")
    fun getMenuWidgets(
        @Query("storeId") storeId: String?,
        @Query("lat") lat: String?,
        @Query("lng") lng: String?,
    ): Single<AppResponse<List<MenuWidgetResponse>>>
}
