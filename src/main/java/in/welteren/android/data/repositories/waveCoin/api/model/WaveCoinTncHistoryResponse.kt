/*
 * Gson model for one page of history: the total page count and that page's entries, both nullable.
 */
package `in`.welteren.android.data.repositories.waveCoin.api.model

import com.google.gson.annotations.SerializedName

data class WaveCoinTncHistoryResponse(
    @SerializedName("total_pages")
    val totalPages: Int? = null,
    @SerializedName("transaction_list")
    val transactionList: List<WaveCoinHistoryItemResponse>? = null
)
