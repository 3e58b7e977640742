/*
 * Describes one node of a layout tree read by Gson from snake_case JSON, holding sizing, gravity,
 * style and text values plus nested child nodes of the same type.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON object missing any key still parses and leaves that
 * property null.
 */
data class ViewTypeResponse(
    @SerializedName("widget_name") val widgetName: String? = null,
    @SerializedName("children") val children: List<ViewTypeResponse>? = null,
    @SerializedName("layout_height") val layoutHeight: String? = null,
    @SerializedName("layout_width") val layoutWidth: String? = null,
    @SerializedName("scrollbars") val scrollbars: String? = null,
    @SerializedName("style_properties") val styleProperties: StyleProperties? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("layout_gravity") val layoutGravity: String? = null,
    @SerializedName("weight") val weight: Int? = null,
    @SerializedName("min_lines") val minLines: Int? = null,
    @SerializedName("cta") val cta: String? = null,
)
