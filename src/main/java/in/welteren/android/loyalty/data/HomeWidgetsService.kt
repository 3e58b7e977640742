package `in`.welteren.android.loyalty.data

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyHomeWidgetDataResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyHomeWidgetRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The loyalty home widget, asked for by type at a location like the other home widgets.
 */
interface HomeWidgetsService {
    @POST("/api/v1/homepage/get-data")
    fun fetchHomeWidget(@Body request: LoyaltyHomeWidgetRequest): Call<BaseApiResponse<LoyaltyHomeWidgetDataResponse>>
}
