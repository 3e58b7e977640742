package `in`.welteren.android.models.home.apis.explorecafe

import com.google.gson.annotations.SerializedName

/**
 * Explore-cafe widget envelope.
 */
data class ExploreCafeWidgetResponse(
    @SerializedName("server_date") val serverDate: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("widget_data") val widgetData: WidgetData?
)
