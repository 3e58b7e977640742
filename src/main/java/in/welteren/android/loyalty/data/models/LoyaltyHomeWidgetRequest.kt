/*
 * Gson request body for the home widget, sending a type string and coordinates under the lat and
 * lng keys.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyHomeWidgetRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
) {
    companion object {
        /**
         * build passes its three arguments unchanged, in the same order, to the constructor.
         */
        fun build(type: String, lat: Double, lng: Double) =
            LoyaltyHomeWidgetRequest(type, lat, lng)
    }
}
