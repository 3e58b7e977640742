/*
 * Gson-mapped model of one widget's JSON, each key bound by @SerializedName.
 */
package `in`.welteren.android.models.home.apis.explorecafe

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null.
 */
data class WidgetData(
    @SerializedName("arrow_icon") val arrowIcon: String?,
    @SerializedName("is_dash") val isDash: Boolean?,
    @SerializedName("rows") val rows: List<Row>?,
    @SerializedName("title") val title: String?,
    @SerializedName("totalRecords") val totalRecords: Int?
)
