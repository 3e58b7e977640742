/*
 * Widget block read by Gson, holding a title, a dash flag and rows of this package's Row type.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

/**
 * The dash flag is read from the snake_case key is_dash.
 */
data class WidgetData(
    @SerializedName("is_dash")
    val isDash: Boolean?,
    @SerializedName("rows")
    val rows: List<Row>?,
    @SerializedName("title")
    val title: String?
)
