package in.welteren.android.data.repositories.reorder;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

public interface ReorderOfferRepository {

    /**
     * Offers are requested with a MenuBaseRequest; observers must cast the raw MutableLiveData
     * value.
     */
    MutableLiveData fetchOffers(MenuBaseRequest body);
}
