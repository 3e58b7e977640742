/*
 * Wraps the wallet's widget entries; widgets stays null when the key is absent.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class WalletSkeletonResponse(
    @SerializedName("widgets") val widgets: List<WalletSkeletonItemResponse>? = null
)
