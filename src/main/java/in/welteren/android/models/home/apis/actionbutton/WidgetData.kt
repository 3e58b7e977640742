/*
 * Describes one action-button widget entry, filled by Gson and gathered in the response's
 * widget_data list; it can carry a nested Nudge.
 */
package `in`.welteren.android.models.home.apis.actionbutton

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle absent keys; isNudge is the one key read as
 * camelCase rather than snake_case, and deepLink as Any? gives a map, list, string, number or
 * boolean, depending on the JSON.
 */
data class WidgetData(
    @SerializedName("color")
    val color: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("deep_link")
    val deepLink: Any?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("foreground_color")
    val foregroundColor: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("isNudge")
    val isNudge: Boolean?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("nudge")
    val nudge: Nudge?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("section_uid")
    val sectionUid: String?,
    @SerializedName("substitute_icon")
    val substituteIcon: String?,
    @SerializedName("title")
    val title: String?
)
