/*
 * Gson model for the home widget payload: background colour, points, tier and timeline data, an
 * announcement banner and user benefits, with every field nullable.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Several properties carry a Resp suffix that their keys lack, so tierDataResp reads tier_data and
 * announcementBannerResp reads announcement_banner.
 */
data class LoyaltyHomeWidgetResponse(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("loyalty_point_data")
    val loyaltyPointData: LoyaltyPointDataResp?,
    @SerializedName("loyalty_timeline_values")
    val loyaltyTimelineValues: List<LoyaltyTimelineValue>?,
    @SerializedName("tier_data")
    val tierDataResp: TierDataResp?,
    @SerializedName("timeline_data")
    val timelineDataResp: TimelineDataResp?,
    @SerializedName("announcement_banner")
    val announcementBannerResp: AnnouncementBannerResponse?,
    @SerializedName("user_loyalty_benefits")
    val userLoyaltyBenefits: List<UserLoyaltyBenefitResp>?
)
