package `in`.welteren.android.loyalty.presentation.customView

import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyHighlight

/**
 * A view that shows the loyalty highlights.
 */
interface HighlightListView {
    fun clear()

    fun setItems(data: MutableList<LoyaltyHighlight>)
}
