/*
 * Gson model for a customisation section: its items, heading text, other options, and collapse and
 * view-all settings. Every field is nullable and defaults to null, so callers must decide how to
 * treat a missing flag or count.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class SectionResponse(
    @SerializedName("items")
    val items: List<CustomisationItemResponse>? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("otherOptions")
    val otherOptions: CustomisationOtherOptionResponse? = null,
    @SerializedName("isCollapsable")
    val isCollapsable: Boolean? = null,
    @SerializedName("isCollapsedState")
    val isCollapsedState: Boolean? = null,
    @SerializedName("viewAllEnabled")
    val viewAllEnabled: Boolean? = null,
    @SerializedName("viewAllCount")
    val viewAllCount: Int? = null,
)
