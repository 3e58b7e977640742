/*
 * Declares a Retrofit endpoint that posts a parameter map to the homepage data path and emits one
 * total-saving widget response.
 */
package `in`.welteren.android.data.repositories.home.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.models.home.apis.totalsaving.TotalSavingWidgetResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface HomeTotalSavingWidgetApi {

    /**
     * Other widget interfaces share this path, so the body map alone decides which widget's data
     * this request asks for.
     */
    @POST("/api/v1/homepage/get-data")
    fun fetchTotalSavingWidget(
        @Body params: HashMap<String, Any>
    ): Single<AppResponse<TotalSavingWidgetResponse>>
}
