/*
 * Gson model for the balance body, nesting header and transaction objects, each null when absent.
 */
package `in`.welteren.android.data.repositories.waveCoin.api.model

import com.google.gson.annotations.SerializedName

data class WaveCoinHeaderDataResponse(
    @SerializedName("header_detail")
    val headerDetail: HeaderDetailResponse? = null,
    @SerializedName("transaction_details")
    val transactionDetails: TransactionDetailsResponse? = null
)
