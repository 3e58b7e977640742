/*
 * Gson model for one story entry, mapping the JSON id, image, link and title keys, each of which
 * may be null.
 */
package `in`.welteren.android.models.home.apis.coffeestories

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("id") val id: Long?,
    @SerializedName("image") val image: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("title") val title: String?
)
