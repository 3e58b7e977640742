/*
 * Describes a loyalty card read from JSON by Gson, with its text parts as TextDetailResponse and a
 * list of BenefitResponse entries.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.models.TextDetailResponse

/**
 * Every field is nullable and defaults to null; position and bg_color arrive as raw strings, so
 * any parsing of them happens outside this class.
 */
data class LoyaltyCardResponse(
    @SerializedName("benefits")
    val benefits: List<BenefitResponse>? = null,
    @SerializedName("bg_color")
    val bgColor: String? = null,
    @SerializedName("description")
    val description: TextDetailResponse? = null,
    @SerializedName("header_icon_url")
    val headerIconUrl: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("subtitle_details")
    val subtitleDetails: TextDetailResponse? = null,
    @SerializedName("title_details")
    val titleDetails: TextDetailResponse? = null
)
