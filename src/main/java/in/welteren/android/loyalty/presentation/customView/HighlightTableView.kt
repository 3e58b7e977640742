/*
 * Copies each LoyaltyHighlight's descColor, description, image, subtitle and title into a
 * LoyaltyBenefitsHeaderData for a LoyaltyHighlightAdapter. The constructor wires a grid layout
 * manager and the adapter into the RecyclerView it is given.
 */
package `in`.welteren.android.loyalty.presentation.customView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyBenefitsHeaderData
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyHighlight
import `in`.welteren.android.loyalty.presentation.adapter.LoyaltyHighlightAdapter

/**
 * Shows the highlights in a grid of spanCount columns, one highlight card per item.
 */
class HighlightTableView(recyclerView: RecyclerView, spanCount: Int) : HighlightListView {
    private val adapter = LoyaltyHighlightAdapter()

    init {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        recyclerView.adapter = adapter
    }

    /**
     * Goes through the same adapter call as setItems, with no items.
     */
    override fun clear() = adapter.setItems(emptyList())

    override fun setItems(data: MutableList<LoyaltyHighlight>) {
        adapter.setItems(data.map { LoyaltyBenefitsHeaderData(it.descColor, it.description, it.imgUrl, it.subtitle, it.title) })
    }
}
