/*
 * Gson wrapper whose widget_data key holds the non-null home widget payload.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyHomeWidgetDataResponse(
    @SerializedName("widget_data")
    val widgetData: LoyaltyHomeWidgetResponse
)
