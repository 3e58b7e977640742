/*
 * Top-level Gson model for the play-and-win widget reply, wrapping server date, type and this
 * package's WidgetData.
 */
package `in`.welteren.android.models.home.apis.playandwin

import com.google.gson.annotations.SerializedName

data class PlayAndWinWidgetResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: WidgetData?
)
