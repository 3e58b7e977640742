/*
 * Top-level Gson model for a widget reply: a type string, a server date string and a list of
 * widget entries.
 */
package `in`.welteren.android.models.home.apis.referralskip

import com.google.gson.annotations.SerializedName

/**
 * widgetData may be null, and so may any entry inside it.
 */
data class ReferralSkipWidgetResponse(
    @SerializedName("server_date")
    val serverDate: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_data")
    val widgetData: List<WidgetData?>?
)
