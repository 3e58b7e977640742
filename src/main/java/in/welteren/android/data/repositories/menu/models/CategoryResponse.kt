/*
 * Gson model of a menu category: a title, a header image url and subcategories parsed as menu
 * widget details.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("headerImageUrl") val headerImageUrl: String? = null,
    @SerializedName("subCategories") val subCategories: List<MenuWidgetDetailResponse>? = null,
    @SerializedName("title") val title: String? = null
)
