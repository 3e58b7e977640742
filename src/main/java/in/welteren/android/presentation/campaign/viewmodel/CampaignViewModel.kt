/*
 * Forwards campaign apply and validate requests to CampaignRepository and re-posts each resource
 * the repository emits into LiveData that the screen observes. Each call attaches a new forever
 * observer to the LiveData the repository returns, and postValue lets results arrive from any
 * thread. isCampaignLink only inspects a deeplink response and does not touch either LiveData.
 */
package `in`.welteren.android.presentation.campaign.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.campaign.CampaignRepository
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyRequest
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyResponse
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest

class CampaignViewModel(private val repository: CampaignRepository) :
    ViewModel() {
    
    // LiveData for apply campaign result
    var applyResult = MutableLiveData<Resource<BaseApiResponse<CampaignApplyResponse>>>()
        private set
    /**
     * Star-projected so any Resource payload from validation can be posted; the observer casts
     * each emitted value to fit.
     */
    val validateResult = MutableLiveData<Resource<*>>()
    
    /**
     * Apply campaign and post the result to [applyResult]
     */
    fun applyCampaign(campaignApplyRequest : CampaignApplyRequest) {
        repository.applyCampaign(campaignApplyRequest).observeForever { resource ->
            applyResult.postValue(resource)
        }
    }

    /**
     * A null response makes the safe call yield null, which never equals the string, so the result
     * is false.
     */
    fun isCampaignLink(response: DeeplinkParamsResponse?): Boolean {
        return (response?.type == "campaign_link")
    }
    

    fun validateCampaign(req : CampaignValidationRequest) {
        repository.validateCampaign(req).observeForever { resource ->
            validateResult.postValue(resource as Resource<*>)
        }
    }
    
}
