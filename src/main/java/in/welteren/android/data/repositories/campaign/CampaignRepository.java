/*
 * Campaign validation and application, each taking its own request model and returning a
 * MutableLiveData that emits a Resource around a BaseApiResponse of the matching response type.
 * Results arrive by observing the returned LiveData rather than as a return value.
 */
package in.welteren.android.data.repositories.campaign;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.core.network.BaseApiResponse;
import in.welteren.android.core.network.Resource;

import in.welteren.android.data.repositories.campaign.api.model.CampaignApplyRequest;
import in.welteren.android.data.repositories.campaign.api.model.CampaignApplyResponse;
import in.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest;
import in.welteren.android.data.repositories.campaign.api.model.CampaignValidationResponse;

public interface CampaignRepository {

    public MutableLiveData<Resource<BaseApiResponse<CampaignValidationResponse>>> validateCampaign(CampaignValidationRequest model);
    public MutableLiveData<Resource<BaseApiResponse<CampaignApplyResponse>>> applyCampaign(CampaignApplyRequest model);

}
