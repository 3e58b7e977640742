package in.welteren.android.data.repositories.campaign;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.campaign.api.model.CampaignApplyRequest;
import in.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest;

/**
 * Validation and apply are separate calls, and each returns its own untyped LiveData.
 */
public interface CampaignRepository {

    public MutableLiveData validateCampaign(CampaignValidationRequest model);
    public MutableLiveData applyCampaign(CampaignApplyRequest model);

}
