/*
 * One play-and-win campaign row as Gson reads it from JSON.
 */
package `in`.welteren.android.models.home.apis.playandwin

import com.google.gson.annotations.SerializedName

/**
 * Sequence and icon code parse as Int and the rest as String, and all are nullable in case a key
 * is absent.
 */
data class Row(
    @SerializedName("bgImageUrl")
    val bgImageUrl: String?,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("campaignSequence")
    val campaignSequence: Int?,
    @SerializedName("campaignType")
    val campaignType: String?,
    @SerializedName("iconCode")
    val iconCode: Int?,
    @SerializedName("title")
    val title: String?
)
