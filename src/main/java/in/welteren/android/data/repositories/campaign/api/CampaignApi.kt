/*
 * Retrofit interface for the two campaign endpoints; each POSTs its request object as the body.
 */
package `in`.welteren.android.data.repositories.campaign.api

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyRequest
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyResponse
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CampaignApi {
    /**
     * Posts the code to the validate endpoint; the wrapped response reports validity plus a
     * message.
     */
    @POST("/api/v1/campaign/validate-campaign")
    fun validateCampaign(@Body campaignValidationRequest: CampaignValidationRequest): Call<BaseApiResponse<CampaignValidationResponse>>

    /**
     * Posts the code to the apply endpoint; the wrapped response carries a success flag plus a
     * message.
     */
    @POST("/api/v1/campaign/apply-campaign")
    fun applyCampaign(@Body campaignApplyRequest: CampaignApplyRequest): Call<BaseApiResponse<CampaignApplyResponse>>
}
