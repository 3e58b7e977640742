/*
 * Maps the delivery-detail address payload through Gson with every field nullable. It also builds
 * a short display label from the tag and the first address line.
 */
package `in`.welteren.android.data.repositories.location.model

import com.google.gson.annotations.SerializedName

data class UserAddressResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("address_line_1")
    val addressLine1: String?,

    @SerializedName("address_line_2")
    val addressLine2: String?,

    @SerializedName("direction_to_reach")
    val directionToReach: String?,

    @SerializedName("drop_location")
    val dropLocation: DropLocation?,

    @SerializedName("tag")
    val tag: String?,

    @SerializedName("is_default")
    val isDefault: Boolean?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("eta_in_min")
    val etaInMin: String?,

    @SerializedName("store_id")
    val storeId: Int?
) {
    /**
     * This is computed on each read and has no backing field, so Gson never fills it.
     */
    val shortAddress: String
        get() {
            val tagPart = tag?.takeIf { it.isNotBlank() }?.let { "$it - " } ?: ""
            val linePart = addressLine1?.takeIf { it.isNotBlank() } ?: ""
            // For example, tag "Home" and line "12 Park St" give "Home - 12 Park St". A blank tag
            // gives "12 Park St". With no line, the result is "Home - ". If both are null, the
            // result is "".
            return tagPart + linePart
        }
}
