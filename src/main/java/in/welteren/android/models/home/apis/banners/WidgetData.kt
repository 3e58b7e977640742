/*
 * Holds a parsed banner widget payload: its rows, an optional title and banner items.
 */
package `in`.welteren.android.models.home.apis.banners

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("rows") val rows: List<Row>?,
    @SerializedName("title") val title: String? = null,
    @SerializedName("banners") val banners: List<BannerItemResponse>? = null
)
