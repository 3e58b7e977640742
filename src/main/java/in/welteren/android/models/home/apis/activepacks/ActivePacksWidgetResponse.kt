/*
 * Gson fills this from the server_date, type and widget_data keys, and an absent key leaves its
 * field null.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

data class ActivePacksWidgetResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: WidgetData?
)
