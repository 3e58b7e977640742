/*
 * Gson model for an announcement's details: an HTML body, an image URL and a title, all nullable.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class AnnouncementDetailsResponse(
    @SerializedName("html_text")
    val htmlText: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String?
)
