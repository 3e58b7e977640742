/*
 * Gson model for a titled pack of menu items; absent keys keep the empty defaults.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class MenuPacksResponse(
    @SerializedName("title") val title: String? = "",
    @SerializedName("items") val items: List<MenuItemResponse>? = arrayListOf()
)
