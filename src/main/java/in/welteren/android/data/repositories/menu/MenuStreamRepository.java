/*
 * Streams menu widget details for a MenuBaseRequest as an Observable of AppResponse of
 * MenuWidgetDetailResponse; subscribers receive each emission rather than a single result.
 */
package in.welteren.android.data.repositories.menu;

import in.welteren.android.base.AppResponse;
import in.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse;
import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

import io.reactivex.Observable;

public interface MenuStreamRepository {
    Observable<AppResponse<MenuWidgetDetailResponse>> getMenuStream(MenuBaseRequest baseRequest);
}
