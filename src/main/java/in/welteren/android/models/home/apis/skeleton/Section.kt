/*
 * Gson model for one homepage section, carrying its payload, layout and scroll hints, position and
 * identifiers, plus a check against a widget map.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("is_scrollable")
    val isScrollable: Boolean?,
    @SerializedName("orientation")
    val orientation: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("scroll_type")
    val scrollType: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("widget_type")
    val widgetType: String?,
    @SerializedName("uid")
    val uid: String?
) {
    /**
     * Returns false when widgetType or type is null, true when type is not a key of
     * arrayOfWidgets, and false when it is; for example, type "banner" missing from the map gives
     * true. The map's values are never read.
     */
    fun isWidgetTypePresent(arrayOfWidgets: HashMap<String, Any>): Boolean {
        if(widgetType == null || type == null) return false
        if(!arrayOfWidgets.containsKey(type)) return true
        return false
    }
}
