/*
 * Declares a Retrofit endpoint that posts a parameter map to the homepage skeleton path and emits
 * one skeleton response.
 */
package `in`.welteren.android.data.repositories.home.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.models.home.apis.skeleton.HomePageSkeletonResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface HomePageSkeletonApi {

    /**
     * Unlike the widget interfaces, this endpoint uses its own skeleton path rather than the
     * shared data path.
     */
    @POST("/api/v1/homepage/skeleton")
    fun fetchHomePageSkeleton(
        @Body params: HashMap<String, Any>
    ): Single<AppResponse<HomePageSkeletonResponse>>
}
