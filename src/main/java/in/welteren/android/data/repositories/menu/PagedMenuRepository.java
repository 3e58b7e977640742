package in.welteren.android.data.repositories.menu;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

public interface PagedMenuRepository {
    /**
     * Returns LiveData, not an Rx type, unlike MenuRepository; observe with a lifecycle.
     */
    MutableLiveData getMenuPage(int page, MenuBaseRequest menuRequest);
}
