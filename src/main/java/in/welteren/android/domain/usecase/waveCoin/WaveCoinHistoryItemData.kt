/*
 * Maps one history entry of the response into a row model whose strings default to empty and whose
 * order id defaults to zero.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinHistoryItemResponse

/**
 * amountTextColor is carried as raw text, and nothing here parses it into a color.
 */
data class WaveCoinHistoryItemData(
    val amountTextColor: kotlin.String = "",
    val subtitle: kotlin.String = "",
    val title: kotlin.String = "",
    val transactionAmount: kotlin.String = "",
    val transactionDate: kotlin.String = "",
    val orderId:Int=0
) {
    companion object {
        fun fromResponse(resp: WaveCoinHistoryItemResponse): WaveCoinHistoryItemData {
            return WaveCoinHistoryItemData(
                amountTextColor = resp.amountTextColor ?: "",
                subtitle = resp.subtitle ?: "",
                title = resp.title ?: "",
                transactionAmount = resp.transactionAmount ?: "",
                transactionDate = resp.transactionDate ?: "",
                orderId = resp.orderId?: 0,
            )
        }
    }
}
