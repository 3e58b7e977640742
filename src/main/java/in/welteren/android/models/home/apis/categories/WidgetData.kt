/*
 * Body of the categories widget: a title, the list of Row entries, a totalRecords count and the
 * explore-menu call-to-action, each filled from its serialized key.
 */
package `in`.welteren.android.models.home.apis.categories

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("title") val title: String?,
    @SerializedName("rows") val rows: List<Row>?,
    @SerializedName("totalRecords") val totalRecords: Int?,
    @SerializedName("explore_menu_cta") val exploreMenuCta: ExploreMenuCta?
)
