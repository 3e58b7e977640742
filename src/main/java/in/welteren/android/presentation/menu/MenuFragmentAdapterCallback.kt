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
        fragment.getBinding()?.Q?.setExpanded(false)
        fragment.getCategoryTabHelperStatic().selectTab(selectedTabModel)
    }

    override fun onItemsLoaded(filterIdList: MutableList<FilterIdWithData>) {
        // Saved before applying, so the stored list matches what is shown.
        Utils.putList("menuFilterList", filterIdList.toImmutableList())
        fragment.applyFilters(filterIdList)
    }

    override fun onLoadingChanged(isList: Boolean) {
        fragment.context?.dismissKeyboard()
        // false selects grid, true selects list.
        if (!isList) {
            Prefs.l("menuViewType", MenuViewType.GRID.type)
        } else {
            Prefs.l("menuViewType", MenuViewType.LIST.type)
        }
        // Filters are re-applied after a view switch so the new layout keeps the same selection.
        fragment.applyFilters(fragment.getFilterAdapter().getSelectedIds())
        val data = mutableMapOf<String, String>()
        data["view type"] = if (isList) MenuViewType.LIST.type else MenuViewType.GRID.type
        fragment.analyticsHandler.logEvent("Action on view change", data)
    }

    override fun onCategoryClick(stickyData: ItemCategoryModel) {
        // Offset and tabs are reset and any open filter dialog closes before the scroll.
        fragment.setCategoryOffset(0)
        fragment.getCategoryTabHelperStatic().tabs.clear()
        fragment.getFilterDialog()?.dismiss()
        fragment.scrollToRvPosition(stickyData.rvPosition)
    }
}
