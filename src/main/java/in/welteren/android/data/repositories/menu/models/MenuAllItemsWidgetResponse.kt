/*
 * Pairs a menu's category list with its filter tags from the same JSON response. Either one is
 * null when its key is absent.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class MenuAllItemsWidgetResponse(
    @SerializedName("categories") val categories: List<CategoryResponse>? = null,
    @SerializedName("filters") val filters: List<FilterTagResponse>? = null
)
