/*
 * Recharge page payload: a note, a dynamic widget, the recharge options and the wallet balance as
 * a string. Every property defaults to null, so any JSON key that is missing leaves its property
 * null.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class LoadWalletPageResponse(
    @SerializedName("note") val note: String? = null,
    @SerializedName("dynamic_widget") val dynamicWidget: WalletSkeletonItemResponse? = null,
    @field:SerializedName("recharge_options") val rechargeOptions: List<RechargeOption>? = null,
    @field:SerializedName("wallet_balance") val walletBalance: String? = null
)
