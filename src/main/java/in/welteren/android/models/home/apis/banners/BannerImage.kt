/*
 * Gson model of a banner image's stored file metadata, using the same JSON keys and types as
 * SubscriptionImage.
 */
package `in`.welteren.android.models.home.apis.banners

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null; size is kept as text.
 */
data class BannerImage(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("dominantColor") val dominantColor: String?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("filePath") val filePath: String?,
    @SerializedName("fileType") val fileType: String?,
    @SerializedName("fullPath") val fullPath: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("originalName") val originalName: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("updatedAt") val updatedAt: String?
)
