/*
 * Loads a whole menu for a MenuBaseRequest as an Observable of AppResponse around
 * MenuAllItemsWidgetResponse, so it may emit more than once.
 */
package in.welteren.android.data.repositories.menu;

import in.welteren.android.base.AppResponse;
import in.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse;
import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

import io.reactivex.Observable;

public interface MenuRepository {
    Observable<AppResponse<MenuAllItemsWidgetResponse>> getMenu(MenuBaseRequest menuBaseRequest);
}
