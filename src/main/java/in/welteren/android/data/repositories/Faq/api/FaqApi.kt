/*
 * Retrofit interface for the version-one FAQ endpoint, with the FAQ type sent as the "type" query
 * parameter.
 */
package `in`.welteren.android.data.repositories.Faq.api

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.data.repositories.Faq.api.models.FaqDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    @GET("/api/v1/faq")
    fun fetchFaqs(@Query(value = "type") type: String): Call<BaseApiResponse<FaqDetailsResponse>>
}
