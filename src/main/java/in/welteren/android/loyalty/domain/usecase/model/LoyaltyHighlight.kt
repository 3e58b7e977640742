/*
 * Holds one highlight row's texts and image link, mapped from a nullable response with empty
 * strings for any missing field, and decides whether that row's divider is shown.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.view.View
import `in`.welteren.android.loyalty.data.models.LoyaltyHighlightResponse

data class LoyaltyHighlight(
    val descColor: String = "",
    val description: String = "",
    val imgUrl: String = "",
    val subtitle: String = "",
    val title: String = "",
) {
    companion object LoyaltyHighlightMapper {
        fun fromResponse(response: LoyaltyHighlightResponse?) = LoyaltyHighlight(
            descColor = response?.descColor.orEmpty(),
            description = response?.description.orEmpty(),
            imgUrl = response?.imgUrl.orEmpty(),
            subtitle = response?.subtitle.orEmpty(),
            title = response?.title.orEmpty()
        )
    }

    /**
     * Positions are zero-based and only the last row hides its divider. With size 3, position 2
     * gives GONE while positions 0 and 1 give VISIBLE.
     */
    fun dividerVisibility(position: Int, size: Int): Int {
        return if (position == size - 1) View.GONE else View.VISIBLE
    }
}
