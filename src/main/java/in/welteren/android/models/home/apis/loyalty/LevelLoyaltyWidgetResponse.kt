/*
 * Top-level reply for the loyalty widget: a date string, type and nested WidgetData, all nullable.
 */
package `in`.welteren.android.models.home.apis.loyalty

import com.google.gson.annotations.SerializedName

data class LevelLoyaltyWidgetResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: WidgetData?
)
