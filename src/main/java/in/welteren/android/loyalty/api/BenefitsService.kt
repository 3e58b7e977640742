package `in`.welteren.android.loyalty.api

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyProgramResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The loyalty programme: its highlights and the levels' benefits table.
 */
interface BenefitsService {
    @GET("/api/v1/loyalty/benefits")
    fun fetchLoyaltyProgram(): Call<BaseApiResponse<LoyaltyProgramResponse>>
}
