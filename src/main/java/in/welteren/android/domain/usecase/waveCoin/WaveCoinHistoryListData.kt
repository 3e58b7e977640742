/*
 * Maps one page of history response into a page count plus a list of mapped rows.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinTncHistoryResponse

data class WaveCoinHistoryListData(
    val totalPages : Int = 0,
    val waveCoinHistoryList: List<WaveCoinHistoryItemData> = arrayListOf()
) {
    companion object {
        fun fromResponse(resp: WaveCoinTncHistoryResponse): WaveCoinHistoryListData {

            val list = arrayListOf<WaveCoinHistoryItemData>()

            // A null transaction list adds nothing, so the result holds an empty list rather than
            // null, and the entries are mapped in their original order.
            list.addAll(resp.transactionList?.map { WaveCoinHistoryItemData.fromResponse(it) }?: arrayListOf())

            return WaveCoinHistoryListData(
                totalPages =resp.totalPages?:0 ,
                waveCoinHistoryList = list
            )
        }
    }
}
