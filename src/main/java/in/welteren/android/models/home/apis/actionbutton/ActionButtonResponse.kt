/*
 * Gson fills this class from the action-button JSON response; every field is nullable, so a
 * missing key leaves null.
 */
package `in`.welteren.android.models.home.apis.actionbutton

import com.google.gson.annotations.SerializedName

data class ActionButtonResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: List<WidgetData>?
)
