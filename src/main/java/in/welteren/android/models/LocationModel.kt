/*
 * Holds numeric latitude and longitude, each defaulting to 0.01 when no value is supplied.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class LocationModel(
    @SerializedName("latitude")
    var latitude: Double = 0.01,
    @SerializedName("longitude")
    var longitude: Double = 0.01
)
