/*
 * Gson model of an announcement holding a title string and an icon string.
 */
package `in`.welteren.android.models.home.apis.packs

import com.google.gson.annotations.SerializedName

data class Announcement(
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon")
    val icon: String?
)
