/*
 * Declares a Retrofit endpoint that posts a parameter map to the homepage data path and emits one
 * action-button response.
 */
package `in`.welteren.android.data.repositories.home.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.models.home.apis.actionbutton.ActionButtonResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface HomeActionButtonApi {

    /**
     * Other homepage widget interfaces use the same path, so only the body map tells these
     * requests apart.
     */
    @POST("/api/v1/homepage/get-data")
    fun fetchActionButtonData(
        @Body params: HashMap<String, Any>
    ): Single<AppResponse<ActionButtonResponse>>
}
