/*
 * Gson model for a store shown in a section, with display texts, icons, a numeric id and a deep
 * link.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("deep_link")
    val deepLink: Any?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("dropdown_icon")
    val dropdownIcon: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
