/*
 * Turns a possibly null header response into a header model whose six text fields are never null,
 * so callers can bind them without null checks.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import `in`.welteren.android.data.repositories.waveCoin.api.model.HeaderDetailResponse

data class HeaderDetailData(
    val amount: kotlin.String = "",
    val amountTitle: kotlin.String = "",
    val bgImageUrl: kotlin.String = "",
    val subtitle: kotlin.String = "",
    val title: kotlin.String = "",
    val bottomTitle: kotlin.String = ""
) {
    companion object {
        /**
         * A null response or any null field gives an empty string, so a missing response produces
         * the same value as HeaderDetailData().
         */
        fun fromResponse(response: HeaderDetailResponse?): HeaderDetailData {
            return HeaderDetailData(
                amount = response?.amount ?: "",
                amountTitle = response?.amountTitle ?: "",
                bgImageUrl = response?.bgImageUrl ?: "",
                subtitle = response?.subtitle ?: "",
                title = response?.title ?: "",
                bottomTitle = response?.bottomTitle ?: ""
            )
        }
    }
}
