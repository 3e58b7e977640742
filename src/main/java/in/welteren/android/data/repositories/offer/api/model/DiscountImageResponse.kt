/*
 * Gson model of an offer's discount image, with a color, a full path and an id.
 */
package `in`.welteren.android.data.repositories.offer.api.model

import com.google.gson.annotations.SerializedName

data class DiscountImageResponse(
    @SerializedName("dominantColor") val dominantColor: String?,
    @SerializedName("fullPath") val fullPath: String?,
    @SerializedName("id") val id: Int?
)
