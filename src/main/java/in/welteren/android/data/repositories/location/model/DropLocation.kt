/*
 * Holds an address's drop-off coordinates as nullable strings that Gson fills.
 */
package `in`.welteren.android.data.repositories.location.model

import com.google.gson.annotations.SerializedName

data class DropLocation(

    @SerializedName("latitude")
    val latitude: String?,

    @SerializedName("longitude")
    val longitude: String?
)
