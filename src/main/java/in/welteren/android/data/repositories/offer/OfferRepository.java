package in.welteren.android.data.repositories.offer;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

public interface OfferRepository {
    /**
     * body is the same MenuBaseRequest type that the menu repositories take.
     */
    public MutableLiveData offers(MenuBaseRequest body);

}
