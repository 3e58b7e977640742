/*
 * Gson model for a single benefit's image URL and title, both defaulting to null.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class BenefitResponse(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("title")
    val title: String? = null
)
