/*
 * Declares the contract for fetching reorder offers from a MenuBaseRequest, returning
 * MutableLiveData of a Resource around an AppResponse of ReorderResponse.
 */
package in.welteren.android.data.repositories.reorder;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.base.AppResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;
import in.welteren.android.data.repositories.reorder.api.model.ReorderResponse;

public interface ReorderOfferRepository {

    MutableLiveData<Resource<AppResponse<ReorderResponse>>> fetchOffers(MenuBaseRequest body);
}
