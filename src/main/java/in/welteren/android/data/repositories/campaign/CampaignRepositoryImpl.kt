/*
 * Sends campaign-code validation and application requests through one ErrorProcessorHolder. Each
 * method casts the holder's data to CampaignApi and builds the POST call. It then enqueues a
 * ResourceCallback bound to the holder's error processor. That callback's LiveData is returned
 * immediately, so callers observe the outcome rather than receive it directly.
 */
package `in`.welteren.android.data.repositories.campaign

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.campaign.api.CampaignApi
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyRequest
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyResponse
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationResponse

/**
 * configs.data must be a CampaignApi; otherwise each call throws ClassCastException at the cast.
 */
class CampaignRepositoryImpl constructor(private val configs: ErrorProcessorHolder) : CampaignRepository {
    override fun validateCampaign(campaignValidationRequest: CampaignValidationRequest): MutableLiveData<Resource<BaseApiResponse<CampaignValidationResponse>>> {
        val response = (configs.data as CampaignApi).validateCampaign(campaignValidationRequest)
        val responseCallback: ResourceCallback<BaseApiResponse<CampaignValidationResponse>> = ResourceCallback(errorProcessor = configs.errorProcessor)

        // enqueue runs the request asynchronously; the returned LiveData is filled in later by the
        // callback.
        response.enqueue(responseCallback)
        return responseCallback.liveData
    }

    /**
     * Same flow as validateCampaign, differing only in endpoint and response type.
     */
    override fun applyCampaign(campaignApplyRequest: CampaignApplyRequest): MutableLiveData<Resource<BaseApiResponse<CampaignApplyResponse>>> {
        val response = (configs.data as CampaignApi).applyCampaign(campaignApplyRequest)
        val responseCallback: ResourceCallback<BaseApiResponse<CampaignApplyResponse>> = ResourceCallback(errorProcessor = configs.errorProcessor)

        response.enqueue(responseCallback)
        return responseCallback.liveData
    }
}
