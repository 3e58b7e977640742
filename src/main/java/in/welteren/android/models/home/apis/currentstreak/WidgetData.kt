package `in`.welteren.android.models.home.apis.currentstreak

import com.google.gson.annotations.SerializedName

/**
 * Widget body of the current streak response.
 */
data class WidgetData(
    @SerializedName("is_dash") val isDash: Boolean?,
    @SerializedName("rows") val rows: List<Row?>?,
    @SerializedName("title") val title: String?
)
