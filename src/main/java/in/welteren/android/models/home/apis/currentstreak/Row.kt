/*
 * Gson model for one campaign entry in the streak widget, with background image URL, campaign id,
 * sequence and type, icon code, streak flag, title and a nested BottomDetail; all of them may be
 * null.
 */
package `in`.welteren.android.models.home.apis.currentstreak

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("bgImageUrl") val bgImageUrl: String?,
    @SerializedName("bottomDetail") val bottomDetail: BottomDetail?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("campaignSequence") val campaignSequence: Int?,
    @SerializedName("campaignType") val campaignType: String?,
    @SerializedName("iconCode") val iconCode: Int?,
    @SerializedName("isStreak") val isStreak: Boolean?,
    @SerializedName("title") val title: String?
)
