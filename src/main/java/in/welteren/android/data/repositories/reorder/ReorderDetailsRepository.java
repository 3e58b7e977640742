package in.welteren.android.data.repositories.reorder;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest;

public interface ReorderDetailsRepository {
    /**
     * Returns a raw MutableLiveData, so observers get untyped values and must cast them.
     */
    MutableLiveData fetchReorderDetails(ReorderDetailsRequest detailsRequest );
}
