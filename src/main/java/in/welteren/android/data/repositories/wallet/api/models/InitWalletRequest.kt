/*
 * Request body for wallet initialisation, carrying the amount as a JSON string.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class InitWalletRequest(
    @SerializedName("amount")
    val amount: String
)
