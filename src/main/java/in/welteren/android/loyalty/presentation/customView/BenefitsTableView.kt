/*
 * Turns each UserLoyaltyBenefit into a BenefitData of its image URL and title and hands that list
 * to a LoyaltyBenefitsGridAdapter. The constructor wires the grid layout manager and the adapter
 * into the given RecyclerView once.
 */
package `in`.welteren.android.loyalty.presentation.customView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitData
import `in`.welteren.android.loyalty.domain.usecase.model.UserLoyaltyBenefit
import `in`.welteren.android.loyalty.presentation.adapter.LoyaltyBenefitsGridAdapter

/**
 * Shows the benefits in a grid of spanCount columns, one grid cell per benefit.
 */
class BenefitsTableView(recyclerView: RecyclerView, spanCount: Int) : BenefitsListView {
    private val adapter = LoyaltyBenefitsGridAdapter()

    init {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        recyclerView.adapter = adapter
    }

    override fun setItems(data: MutableList<UserLoyaltyBenefit>) {
        // Each call hands the adapter a freshly mapped list; no other benefit fields are passed
        // on.
        adapter.setItems(data.map { BenefitData(it.imgUrl, it.title) })
    }
}
