/*
 * Gson model of an image: its id, full path and dominant colour, read from camelCase JSON keys.
 * Each field defaults to null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("fullPath")
    val fullPath: String? = null,
    @SerializedName("dominantColor")
    val dominantColor: String? = null
)
