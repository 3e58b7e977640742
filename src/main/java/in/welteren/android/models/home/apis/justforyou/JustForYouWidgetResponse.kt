/*
 * Top-level Gson model for the widget response, mapping snake_case JSON keys to nullable camelCase
 * properties.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class JustForYouWidgetResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: WidgetData?
)
