/*
 * Gson model of one explore-cafe row, with its nested city, json and media types. Of Row's own
 * fields, only id and isFavourite are non-null. The class has no no-argument constructor, so Gson
 * fills a missing id with 0 and a missing isFavourite with false. Elements of images may be null,
 * while those of tags and storeMedias are declared non-null.
 */
package `in`.welteren.android.models.home.apis.explorecafe

import com.google.gson.annotations.SerializedName

/**
 * One cafe of the explore-cafe widget; json holds its card texts and images.
 */
data class Row(
    @SerializedName("address1") val address1: String?,
    @SerializedName("city") val city: City?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("isFavourite") val isFavourite: Boolean,
    @SerializedName("json") val json: Json?,
    @SerializedName("name") val name: String?,
    @SerializedName("nearby") val nearby: String?,
    @SerializedName("storeMedias") val storeMedias: List<StoreMedia>?
) {
    data class City(@SerializedName("name") val name: String?)

    data class Json(
        @SerializedName("images") val images: List<String?>?,
        @SerializedName("leftText") val leftText: String?,
        @SerializedName("rightText") val rightText: String?,
        @SerializedName("tags") val tags: List<String>?
    )

    data class StoreMedia(
        @SerializedName("dominantColor") val dominantColor: String?,
        @SerializedName("fullPath") val fullPath: String?
    )
}
