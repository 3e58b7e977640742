/*
 * Looks up one menu item by store, menu and item ids, returning a Single AppResponse holding a
 * list of MenuWidgetResponse.
 */
package in.welteren.android.data.repositories.menu;

import in.welteren.android.base.AppResponse;
import in.welteren.android.data.repositories.menu.models.MenuWidgetResponse;

import java.util.List;

import io.reactivex.Single;

public interface MenuItemRepository {
    Single<AppResponse<List<MenuWidgetResponse>>> getMenuItem(String storeId, String menuId, String itemId);
}
