/*
 * Domain model for the loyalty home widget. The companion mapper builds the points, timeline,
 * tier, benefits and banner data, each through its own mapper, and falls back to a fixed dark
 * background colour. Two helpers derive the benefits pager label and the section's visibility from
 * the benefits list.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.view.View
import `in`.welteren.android.loyalty.data.models.LoyaltyHomeWidgetResponse

data class LoyaltyHomeWidget(
    val bgColor: String = "#24313E",
    private val loyaltyPointData: LoyaltyPointData = LoyaltyPointData(),
    private val loyaltyTimelineItems: List<Any?> = listOf(),
    val tierData: TierData = TierData(),
    private val timelineData: TimelineData = TimelineData(),
    val userLoyaltyBenefits: List<UserLoyaltyBenefit> = listOf(),
    val announcementBanner: AnnouncementBanner = AnnouncementBanner()
) {
    companion object LoyaltyHomeWidgetMapper {
        fun fromResponse(resp: LoyaltyHomeWidgetResponse): LoyaltyHomeWidget {
            // Uses the same default as the constructor, so a null colour in the response gives the
            // same colour as a default-built widget.
            val bgColor = resp.bgColor ?: "#24313E"
            val loyaltyPointData = resp.loyaltyPointData.let { LoyaltyPointData.fromResponse(it) }
            val loyaltyTimelineItems = LoyaltyTimelineItemsMapper.map(resp)
            val timelineData = TimelineData.fromResp(resp.timelineDataResp)
            val userLoyaltyBenefits = UserLoyaltyBenefit.fromRespList(resp.userLoyaltyBenefits)
            val tierData = TierData.map(resp.tierDataResp)
            val announcementBanner = AnnouncementBanner.fromResponse(resp.announcementBannerResp)
            return LoyaltyHomeWidget(
                bgColor = bgColor,
                loyaltyPointData = loyaltyPointData,
                loyaltyTimelineItems = loyaltyTimelineItems,
                timelineData = timelineData,
                userLoyaltyBenefits = userLoyaltyBenefits,
                tierData = tierData,
                announcementBanner = announcementBanner
            )
        }
    }


    /**
     * Builds a "current/total" label: tab 2 with five benefits gives "2/5". An empty benefits
     * list, or a current tab of 0, gives an empty string instead.
     */
    fun getTabIndicator(currentTab: Int = 1) =
        userLoyaltyBenefits.size.takeIf { it != 0 && currentTab != 0 }
            ?.let { "$currentTab/$it" }.orEmpty()

    /**
     * Returns GONE when there are no benefits and VISIBLE otherwise.
     */
    fun getBenefitsVisibility() = userLoyaltyBenefits.takeIf { it.isEmpty() }?.let { View.GONE }
        ?: View.VISIBLE

}
