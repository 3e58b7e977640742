/*
 * Holds a subscription image's file metadata as Gson reads it from JSON, each property bound to
 * the key in its SerializedName.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null; size arrives as text while
 * id is numeric.
 */
data class SubscriptionImage(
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
