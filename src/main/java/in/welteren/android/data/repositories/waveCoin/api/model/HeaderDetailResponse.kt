/*
 * Gson model for the header block of the wave coin balance response.
 */
package `in`.welteren.android.data.repositories.waveCoin.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to null, so a missing key stays null, and amount is
 * kept as text.
 */
data class HeaderDetailResponse(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("amount_title")
    val amountTitle: String? = null,
    @SerializedName("bg_image_url")
    val bgImageUrl: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("bottom_title")
    val bottomTitle: String? = null
)
