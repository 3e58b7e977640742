/*
 * Gson wrapper whose widget_data key holds the announcement widget payload.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyAnnouncementWidgetDataResponse(
    @SerializedName("widget_data")
    val widgetData: LoyaltyAnnouncementWidgetResponse
)
