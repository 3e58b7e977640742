/*
 * Gson model for an announcement banner: an integer icon code and a title, either null when
 * absent.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class AnnouncementBannerResponse(
    @SerializedName("icon_code")
    val iconCode: Int?,
    @SerializedName("title")
    val title: String?
)
