/*
 * Gson model of one widget's payload: a title, its rows and a total record count.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("title") val title: String?,
    @SerializedName("rows") val rows: List<Row>?,
    @SerializedName("totalRecords") val totalRecords: Int?
)
