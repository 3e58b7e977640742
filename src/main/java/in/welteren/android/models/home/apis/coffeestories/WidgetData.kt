/*
 * Holds the widget title, a dash flag and the story rows; both the list and its elements may be
 * null.
 */
package `in`.welteren.android.models.home.apis.coffeestories

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("is_dash") val isDash: Boolean?,
    @SerializedName("rows") val rows: List<Row?>?,
    @SerializedName("title") val title: String?
)
