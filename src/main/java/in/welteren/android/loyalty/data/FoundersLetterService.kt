package `in`.welteren.android.loyalty.data

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyFoundersLetterDataResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The loyalty introduction: the founders' letter, its benefits card and highlights.
 */
interface FoundersLetterService {
    @GET("/api/v1/loyalty/founders-letter")
    fun fetchFoundersLetter(): Call<BaseApiResponse<LoyaltyFoundersLetterDataResponse>>
}
