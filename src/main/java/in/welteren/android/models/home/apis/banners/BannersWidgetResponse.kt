/*
 * Gson model of a banners widget response: the server's date as a string, a type label and the
 * widget payload.
 */
package `in`.welteren.android.models.home.apis.banners

import com.google.gson.annotations.SerializedName

data class BannersWidgetResponse(
    @SerializedName("server_date") val serverDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("widget_data") val widgetData: WidgetData?
)
