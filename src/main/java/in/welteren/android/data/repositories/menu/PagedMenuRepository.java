/*
 * Fetches one page of menu customisation data from an int page number plus the MenuBaseRequest,
 * delivered through a MutableLiveData emitting a Resource of AppResponse of
 * MenuCustomisationResponse.
 */
package in.welteren.android.data.repositories.menu;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.base.AppResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.menu.models.MenuCustomisationResponse;
import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

public interface PagedMenuRepository {
    MutableLiveData<Resource<AppResponse<MenuCustomisationResponse>>> getMenuPage(int page, MenuBaseRequest menuRequest);
}
