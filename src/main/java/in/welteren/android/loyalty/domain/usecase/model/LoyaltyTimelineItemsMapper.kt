package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.LoyaltyHomeWidgetResponse

/**
 * The home widget's timeline: its milestones in the order the server sends them.
 */
object LoyaltyTimelineItemsMapper {
    fun map(resp: LoyaltyHomeWidgetResponse): List<Any?> = resp.loyaltyTimelineValues.orEmpty()
}
