/*
 * Describes one filter tag from JSON: its icon URL, title, numeric id and toggle flag.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * isFilterToggle defaults to false rather than null, so an absent key reads as off.
 */
data class FilterTagResponse(
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("isFilterToggle") val isFilterToggle: Boolean? = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("filterId") val filterId: Int? = null
)
