package in.welteren.android.data.repositories.menu;

import io.reactivex.Single;

public interface MenuItemRepository {
    /**
     * All three ids are strings; the Single emits once or fails.
     */
    Single getMenuItem(String storeId, String menuId, String itemId);
}
