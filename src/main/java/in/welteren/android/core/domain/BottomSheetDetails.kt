/*
 * Turns a possibly null BottomSheetDetailsResponse into a value whose fields are never null: each
 * missing string becomes empty and a missing icon code becomes 0.
 */
package `in`.welteren.android.core.domain

import `in`.welteren.android.core.data.model.BottomSheetDetailsResponse

/**
 * The texts of a bottom sheet a widget opens, mapped from BottomSheetDetailsResponse.
 */
data class BottomSheetDetails(
    val description: String = "",
    val iconCode: Int = 0,
    val primaryCtaText: String = "",
    val secondaryCtaText: String = "",
    val subtitle: String = "",
    val title: String = ""
) {
    companion object {
        /**
         * A null response gives the same result as the no-argument constructor, with every text
         * empty and iconCode 0.
         */
        fun fromResponse(response: BottomSheetDetailsResponse?) = BottomSheetDetails(
            description = response?.description.orEmpty(),
            iconCode = response?.iconCode ?: 0,
            primaryCtaText = response?.primaryCtaText.orEmpty(),
            secondaryCtaText = response?.secondaryCtaText.orEmpty(),
            subtitle = response?.subtitle.orEmpty(),
            title = response?.title.orEmpty()
        )
    }
}
