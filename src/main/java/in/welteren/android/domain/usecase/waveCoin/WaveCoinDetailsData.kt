/*
 * Combines the header and transaction sections of one header response into a single model, handing
 * each section to its own mapper.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinHeaderDataResponse

data class WaveCoinDetailsData(
    val headerDetail: HeaderDetailData = HeaderDetailData(),
    val transactionDetails: TransactionDetailsData = TransactionDetailsData()
) {
    companion object {
        /**
         * resp itself must be non-null, but its two sections may be null, and each then maps to
         * its empty default.
         */
        fun fromResponse(resp: WaveCoinHeaderDataResponse) = WaveCoinDetailsData(
            headerDetail = HeaderDetailData.fromResponse(resp.headerDetail ),
            transactionDetails = TransactionDetailsData.fromResponse(resp.transactionDetails ))
    }
}
