/*
 * Gson model of an announcement: an icon string and a title.
 */
package `in`.welteren.android.models.home.apis.justforyou

import com.google.gson.annotations.SerializedName

data class Announcement(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String?
)
