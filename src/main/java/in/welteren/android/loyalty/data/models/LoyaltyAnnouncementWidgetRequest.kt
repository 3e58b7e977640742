/*
 * Gson model carrying a widget type together with a latitude and longitude pair.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyAnnouncementWidgetRequest(
    @SerializedName("type")
    val type : String,
    @SerializedName("lat")
    val lat:Double,
    @SerializedName("lng")
    val lng:Double
){
    companion object {
        /**
         * Same as calling the constructor, with the arguments passed through in the same order.
         */
        fun build(type : String,lat:Double, lng:Double) = LoyaltyAnnouncementWidgetRequest(type,lat,lng)
    }
}
