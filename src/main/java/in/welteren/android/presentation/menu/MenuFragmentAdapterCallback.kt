/*
 * Routes menu adapter events into MenuFragment and keeps no state of its own. A tab pick collapses
 * the app bar and moves the tab helper. Loaded filter ids are saved and applied. A view-mode
 * change stores grid or list, reapplies the current filters and logs an analytics event. A
 * category click resets tab state, then scrolls.
 */
package `in`.welteren.android.presentation.menu

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.domain.usecase.menu.model.ItemCategoryModel
import `in`.welteren.android.domain.usecase.menu.model.MenuViewType
import `in`.welteren.android.domain.usecase.menu.model.SelectedTabModel
import `in`.welteren.android.presentation.menu.adapter.MenuAdapterCallback
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.dismissKeyboard
import okhttp3.internal.toImmutableList

class MenuFragmentAdapterCallback(private val fragment: MenuFragment) : MenuAdapterCallback {
    override fun onTabSelected(selectedTabModel: SelectedTabModel) {
        fragment.getBinding()?.appBarLayout?.setExpanded(false)
        fragment.categoryTabHelper.selectTab(selectedTabModel)
    }

    override fun onItemsLoaded(filterIdList: List<*>) {
        // The whole list is saved under "menuFilterList", but only its Int entries are applied;
        // entries of any other type are dropped by filterIsInstance.
        Utils.saveList("menuFilterList", filterIdList.toImmutableList())
        fragment.applyFilters(filterIdList.filterIsInstance<Int>())
    }

    override fun onLoadingChanged(isList: Boolean) {
        fragment.context?.dismissKeyboard()
        // false stores GRID and true stores LIST, the same mapping used for the logged "view type"
        // value below.
        if (!isList) {
            Prefs.putString("menuViewType", MenuViewType.GRID.type)
        } else {
            Prefs.putString("menuViewType", MenuViewType.LIST.type)
        }
        // Reapplies the filter adapter's current selection so the new layout shows the same
        // filtered items.
        fragment.applyFilters(fragment.filterAdapter.selectedIds)
        val data = mutableMapOf<String, String>()
        data["view type"] = if (isList) MenuViewType.LIST.type else MenuViewType.GRID.type
        fragment.analyticsHandler.logEvent("Action on view change", data)
    }

    override fun onCategoryClick(stickyData: ItemCategoryModel) {
        fragment.categoryOffset = 0
        // Resets the offset and clears the remembered tab titles before scrolling to the
        // category's RecyclerView position.
        fragment.categoryTabHelper.getLastSelectedTitles().clear()
        fragment.filterDialog?.dismiss()
        fragment.scrollToRvPosition(stickyData.rvPosition)
    }
}
