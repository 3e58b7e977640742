/*
 * Gson model for a coffee stories widget payload, holding server date and type strings around the
 * WidgetData body.
 */
package `in`.welteren.android.models.home.apis.coffeestories

import com.google.gson.annotations.SerializedName

data class CoffeeStoriesWidgetResponse(
    @SerializedName("server_date") val serverDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("widget_data") val widgetData: WidgetData?
)
