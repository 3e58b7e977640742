/*
 * Gson model for a menu widget's detail payload, holding its display text, background image, icon,
 * type, items and packs, each pack parsed as a MenuPacksResponse.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class MenuWidgetDetailResponse(
    @SerializedName("bgImageUrl") val bgImageUrl: String? = "",
    @SerializedName("subtitle") val subtitle: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("items") val items: List<MenuItemResponse>? = arrayListOf(),
    @SerializedName("activePacks") val packs: List<MenuPacksResponse>? = arrayListOf(),
    @SerializedName("icon") val icon: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("subType") val subType: String? = "",
)
