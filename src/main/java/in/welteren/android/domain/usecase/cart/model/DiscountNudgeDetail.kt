/*
 * Pulls the first discount's nudge text out of discount nudge query data, given raw or wrapped in
 * `AppResponse`, using the same rule in both overloads. The result is empty when the data or the
 * discounts list is missing, the list is empty, or the first entry has no `nudgeText`.
 */
package `in`.welteren.android.domain.usecase.cart.model

import `in`.welteren.android.DiscountNudgeQuery
import `in`.welteren.android.base.AppResponse

data class DiscountNudgeDetail(val nudgeText : String = "") {
    companion object {
        fun build(data: DiscountNudgeQuery.Data) : DiscountNudgeDetail {
            val discountNudgeData = run {
                val discNudge = data.discountNudge
                val discNudgeData = discNudge?.data
                discNudgeData
            }
            // Comparing against `true` makes a null discounts list behave like an empty one.
            val discNudgeTxt = if (true == discountNudgeData?.discounts?.isNotEmpty()) {
                discountNudgeData.discounts?.firstOrNull()?.nudgeText ?: ""
            } else ""
            return DiscountNudgeDetail(nudgeText = discNudgeTxt)
        }
        fun build(response: AppResponse<DiscountNudgeQuery.Data>) : DiscountNudgeDetail {
            val discountNudgeData = response.data?.discountNudge?.data
            val discNudgeTxt = if (true == discountNudgeData?.discounts?.isNotEmpty()) {
                discountNudgeData.discounts?.firstOrNull()?.nudgeText ?: ""
            } else ""
            return DiscountNudgeDetail(nudgeText = discNudgeTxt)
        }
    }
}
