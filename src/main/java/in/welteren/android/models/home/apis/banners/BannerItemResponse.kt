/*
 * Gson model of one banner: a title, link data and an image given as a plain string under the key
 * image.
 */
package `in`.welteren.android.models.home.apis.banners

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.models.LinkDataResponse

data class BannerItemResponse(
    @SerializedName("image") val imageUrl: String? = null,
    @SerializedName("link_data") val linkData: LinkDataResponse? = null,
    @SerializedName("title") val title: String? = null
)
