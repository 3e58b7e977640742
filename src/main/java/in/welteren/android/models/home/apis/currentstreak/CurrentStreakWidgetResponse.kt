/*
 * Gson model for the current streak widget payload, wrapping this package's WidgetData with server
 * date and type strings.
 */
package `in`.welteren.android.models.home.apis.currentstreak

import com.google.gson.annotations.SerializedName

data class CurrentStreakWidgetResponse(
    @SerializedName("server_date") val serverDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("widget_data") val widgetData: WidgetData?
)
