/*
 * Gson model of one loyalty benefit, holding display text with its font colors, a background
 * color, an icon code, an image URL, a type, a value and a nested status.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any key the JSON leaves out.
 */
data class UserLoyaltyBenefitResp(
    @SerializedName("id") val id: Int?,
    @SerializedName("bg_color") val bgColor: String?,
    @SerializedName("icon_code") val iconCode: Int?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("subtitle_font_color") val subtitleFontColor: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_font_color") val titleFontColor: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("img_url") val imgUrl: String?,
    @SerializedName("status") val status: BenefitStatusResponse?,
    @SerializedName("value") val value: String?
)
