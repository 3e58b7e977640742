/*
 * Stores coordinates as strings under the JSON keys lat and lon, and converts an Android location
 * fix into that form.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat") var latitude: String? = "",

    @SerializedName("lon") var longitude: String? = ""
) {
    /**
     * Returns a new instance holding the same two values, not this object itself.
     */
    fun build(): Location {
        return Location(
            latitude, longitude
        )
    }

    companion object {
        fun build(location: android.location.Location?): Location {
            // A null fix yields empty strings rather than nulls.
            return if (location == null)
                Location("", "")
            else
                Location(
                    location.latitude.toString(), location.longitude.toString()
                )
        }
    }
}
