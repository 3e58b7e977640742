/*
 * Maps the transaction section of the header response into a two-field model, using empty strings
 * for anything missing.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import `in`.welteren.android.data.repositories.waveCoin.api.model.TransactionDetailsResponse

data class TransactionDetailsData(
    val headerTitle: kotlin.String = "",
    val viewAllText: kotlin.String = ""
) {
    companion object {
        /**
         * A null response gives TransactionDetailsData() with both fields empty.
         */
        fun fromResponse(response: TransactionDetailsResponse?): TransactionDetailsData {
            return TransactionDetailsData(
                headerTitle = response?.headerTitle ?: "",
                viewAllText = response?.viewAllText ?: ""
            )
        }
    }
}
