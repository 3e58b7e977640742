package `in`.welteren.android.loyalty.data

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyAnnouncementWidgetDataResponse
import `in`.welteren.android.loyalty.data.models.LoyaltyAnnouncementWidgetRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The loyalty announcement home widget, asked for by type at a location.
 */
interface AnnouncementWidgetService {
    @POST("/api/v1/homepage/get-data")
    fun fetchAnnouncementWidget(@Body request: LoyaltyAnnouncementWidgetRequest): Call<BaseApiResponse<LoyaltyAnnouncementWidgetDataResponse>>
}
