/*
 * Gson model for a recharge amount and tag, both strings defaulting to null.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class RechargeOption(
	@SerializedName("amount") val amount: String? = null,
	@SerializedName("tag") val tag: String? = null
) {
	/**
	 * Returns tag unchanged, so null when absent.
	 */
	fun formattedTag(): String? {
		return tag
	}
}
