/*
 * Offers for a MenuBaseRequest body, returned as a MutableLiveData that emits a Resource wrapping
 * an AppResponse of OfferResponse; the result is read by observing it.
 */
package in.welteren.android.data.repositories.offer;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.base.AppResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;
import in.welteren.android.data.repositories.offer.api.model.OfferResponse;

public interface OfferRepository {
    public MutableLiveData<Resource<AppResponse<OfferResponse>>> offers(MenuBaseRequest body);

}
