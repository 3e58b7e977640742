/*
 * A Retrofit service that issues a GET with id and type as query parameters. The returned Call
 * sends nothing until it is executed or enqueued.
 */
package `in`.welteren.android.loyalty.data

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.loyalty.data.models.BenefitsDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * One loyalty benefit's details, by its id and type.
 */
interface BenefitDetailsService {
    @GET("/api/v1/loyalty/benefit/details")
    fun fetchBenefitDetails(
        @Query("id") id: Int,
        @Query("type") type: String
    ): Call<BaseApiResponse<BenefitsDetailsResponse>>
}
