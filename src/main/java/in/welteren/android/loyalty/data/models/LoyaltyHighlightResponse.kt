/*
 * Gson model for one founders-letter highlight entry, in which every field is a nullable string.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * imgUrl and descColor are read from the img_url and desc_color keys.
 */
data class LoyaltyHighlightResponse(
    @SerializedName("desc_color")
    val descColor: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
)
