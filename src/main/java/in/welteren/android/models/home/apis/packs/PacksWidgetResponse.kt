/*
 * Top-level Gson model of a packs widget reply; snake_case JSON keys map to camelCase properties,
 * and the payload nests as WidgetData.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

data class PacksWidgetResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: WidgetData?
)
