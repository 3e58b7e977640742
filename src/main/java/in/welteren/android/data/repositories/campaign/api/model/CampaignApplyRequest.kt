/*
 * Request body for applying a campaign, carrying only its code.
 */
package `in`.welteren.android.data.repositories.campaign.api.model

import com.google.gson.annotations.SerializedName

data class CampaignApplyRequest(@SerializedName("campaign_code") val campaignCode: String? = null)
