/*
 * Retrofit interface for the FAQ endpoint under the core-service path, returning
 * FaqDetailsResponse without the BaseApiResponse wrapper.
 */
package `in`.welteren.android.data.repositories.Faq.api

import `in`.welteren.android.data.repositories.Faq.api.models.FaqDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApiV2 {

    @GET("/consumer-app-core-service/api/v1/faq")
    fun fetchFaqsV2(@Query(value = "type") type: String): Call<FaqDetailsResponse>
}
