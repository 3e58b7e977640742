/*
 * Gson model for a menu widget's type, subtype and title; each stays null when its key is absent.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class MenuWidgetResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("subType") val subType: String? = null,
    @SerializedName("title") val title: String? = null
)
