/*
 * Holds a loyalty benefits header as Gson reads it from JSON, keyed by snake_case names.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can also be built with no arguments.
 */
data class LoyaltyBenefitsHeaderResponse(
    @SerializedName("desc_color")
    val descColor: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("subtitle")
    val subTitle: String? = null,
    @SerializedName("title")
    val title: String? = null
)
