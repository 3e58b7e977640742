/*
 * Gson model of the total-saving widget response: a server date string, a type string and a nested
 * WidgetData object.
 */
package `in`.welteren.android.models.home.apis.totalsaving

import com.google.gson.annotations.SerializedName

data class TotalSavingWidgetResponse(
    @SerializedName("server_date") val serverDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("widget_data") val widgetData: WidgetData?
)
