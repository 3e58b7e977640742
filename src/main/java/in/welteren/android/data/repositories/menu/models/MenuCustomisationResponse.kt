/*
 * Models a menu customisation reply read from JSON by Gson, matching each property to its
 * serialized-name key.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key stays null; JSON "imageUrl" fills headerImageUrl.
 */
data class MenuCustomisationResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val headerImageUrl: String? = null,
    @SerializedName("customizations") val customizations: List<CustomisationItemResponse>? = null,
    @SerializedName("sections") val sections: List<SectionResponse>? = null
)
