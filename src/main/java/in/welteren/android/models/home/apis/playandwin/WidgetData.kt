/*
 * Play-and-win widget body read by Gson, holding a title, two icon fields and the campaign rows.
 */
package `in`.welteren.android.models.home.apis.playandwin

import com.google.gson.annotations.SerializedName

/**
 * Unlike the packs WidgetData, the dash flag uses the camelCase key isDash.
 */
data class WidgetData(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("icon_lottie")
    val iconLottie: String?,
    @SerializedName("isDash")
    val isDash: Boolean?,
    @SerializedName("rows")
    val rows: List<Row>?,
    @SerializedName("title")
    val title: String?
)
