package `in`.welteren.android.loyalty.presentation.customView

import `in`.welteren.android.loyalty.domain.usecase.model.UserLoyaltyBenefit

/**
 * A view that shows a list of loyalty benefits.
 */
interface BenefitsListView {
    fun setItems(data: MutableList<UserLoyaltyBenefit>)
}
