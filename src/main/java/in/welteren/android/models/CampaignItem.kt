/*
 * Holds one campaign entry parsed from JSON by Gson; keys missing from the JSON leave the text and
 * detail fields null and isStreak false.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class CampaignItem(
    @SerializedName("bgImageUrl")
    val bgImageUrl: String? = null,
    @SerializedName("bottomDetail")
    val bottomDetail: BottomDetail? = null,
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("campaignType")
    val campaignType: String? = null,
    @SerializedName("isStreak")
    val isStreak: Boolean = false
)
