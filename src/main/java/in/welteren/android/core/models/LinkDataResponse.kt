/*
 * Gson fills this deep-link model from snake_case keys and leaves absent ones null;
 * analyticsProperties turns part of it into an analytics map.
 */
package `in`.welteren.android.core.models

import com.google.gson.annotations.SerializedName

data class LinkDataResponse(
    @SerializedName("screen_type")
    val screenType: String? = null,

    @SerializedName("section")
    val section: String? = null,

    @SerializedName("sub_section")
    val subSection: String? = null,

    @SerializedName("sub_section_tab")
    val subSectionTab: String? = null,

    @SerializedName("web_url")
    val webUrl: String? = null,

    @SerializedName("web_page_title")
    val pageTitle: String? = null

) {

    /**
     * Rebuilt on each read; section and pageTitle are left out, and null fields stay in the map as
     * null entries.
     */
    val analyticsProperties: Map<String, Any?>
        get() =
            mapOf(
                "Redirect screen" to screenType,
                "Category" to subSection,
                "Subcategory" to subSectionTab,
                "Web Url" to webUrl,
            )
}
