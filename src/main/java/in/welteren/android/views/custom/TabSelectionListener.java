/*
 * Callback contract for tab events: one method receives a selected tab's model, the other the
 * clicked TabLayout tab.
 */
package in.welteren.android.views.custom;

import com.google.android.material.tabs.TabLayout;

import in.welteren.android.domain.usecase.menu.model.SelectedTabModel;

public interface TabSelectionListener {
    void onTabModelSelected(SelectedTabModel model);

    void onTabClicked(TabLayout.Tab tab);
}
