/*
 * A single callback that is handed the loaded menu entries as an untyped List.
 */
package in.welteren.android.presentation.menu.viewmodel;

import java.util.List;

public interface MenuListCallback {
    void onItemsLoaded(List list);
}
