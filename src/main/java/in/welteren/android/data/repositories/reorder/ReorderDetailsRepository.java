/*
 * Declares the contract for loading reorder details. A ReorderDetailsRequest goes in, and a
 * MutableLiveData comes back carrying a Resource around an AppResponse.
 */
package in.welteren.android.data.repositories.reorder;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.base.AppResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest;
import in.welteren.android.domain.usecase.reorder.model.ReorderDetailResponse;

public interface ReorderDetailsRepository {
    MutableLiveData<Resource<AppResponse<ReorderDetailResponse>>> fetchReorderDetails(ReorderDetailsRequest detailsRequest );
}
