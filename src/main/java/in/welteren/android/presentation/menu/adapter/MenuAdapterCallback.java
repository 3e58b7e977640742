/*
 * Carries menu adapter events: an untyped list of loaded items, loading switching on or off, and
 * clicks on a category or tab model.
 */
package in.welteren.android.presentation.menu.adapter;

import in.welteren.android.domain.usecase.menu.model.ItemCategoryModel;
import in.welteren.android.domain.usecase.menu.model.SelectedTabModel;

import java.util.List;

public interface MenuAdapterCallback {
    void onItemsLoaded(List items);

    void onLoadingChanged(boolean isLoading);

    void onCategoryClick(ItemCategoryModel item);

    void onTabSelected(SelectedTabModel item);
}
