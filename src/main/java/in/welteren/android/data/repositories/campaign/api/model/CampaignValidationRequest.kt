/*
 * Request body for validating a campaign, carrying only its code.
 */
package `in`.welteren.android.data.repositories.campaign.api.model

import com.google.gson.annotations.SerializedName

class CampaignValidationRequest(@SerializedName("campaign_code") val campaignCode: String? = null)
