/*
 * Gson wrapper holding merchant_params, which stays null when the JSON omits it.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class SimplAdditionalInfo(
    @SerializedName("merchant_params")
    val merchantParams: MerchantParams?
)
