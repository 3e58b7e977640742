/*
 * Maps a coin block from JSON: eligibility and auto-apply flags, an amount to apply, the available
 * balance and a message, with each field nullable and defaulting to null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class WaveCoinDetail(
    @SerializedName("isEligible") val isEligible: Boolean? =null,
    @SerializedName("isAutoApply") val isAutoApply: Boolean? =null,
    @SerializedName("amountToApply") val amountToApply: Int? =null,
    @SerializedName("availableBalance") val availableBalance: Int? =null,
    @SerializedName("message") val message: String? =null
)
