/*
 * Supplies data and ordering logic for the all-items menu screen. fetchMenuItems requests a
 * subcategory's items for the saved or default location and the stored store id, passes results
 * and errors to a callback, and registers the subscription with the base class's disposables. The
 * other methods transform lists the screen passes in: they filter widgets through the use case,
 * order filter tags by whether they are applied, and map lowercase section titles to list and tab
 * positions.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.menu.MenuUseCase
import `in`.welteren.android.domain.usecase.menu.model.FilterTag
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewItem
import `in`.welteren.android.domain.usecase.menu.model.MenuHeader
import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import `in`.welteren.android.domain.usecase.menu.model.MenuTab
import `in`.welteren.android.domain.usecase.menu.model.TabPosition
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.BaseViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuAllItemsViewModel(
    private val menuUseCase: MenuUseCase,
    private val remoteConfigHandler: PreferenceStore
) : BaseViewModel() {

    companion object {
        private val TAG = MenuAllItemsViewModel::class.java.name
    }

    fun mergeFilterWidgets(
        filterList: List<Number>,
        widgets: List<MenuSkeletonWidgetInterface>
    ): List<MenuSkeletonWidgetInterface> {
        val updatedListFinal = arrayListOf<MenuSkeletonWidgetInterface>()
        // The use case's filtered result is copied into a new ArrayList that belongs to the
        // caller.
        updatedListFinal.addAll(menuUseCase.getFilteredItems(filterList, widgets))
        return updatedListFinal
    }

    fun fetchMenuItems(subCategoryId: String, callback: MenuLoadCallback) {
        val latLng = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val lat = latLng.latitude.toString()
        val lng = latLng.longitude.toString()
        val storeId = Prefs.getString("selectedStoreID", "0")
        val adapterType = MenuWidgetType.ALL_ITEMS.type

        // These arguments are positional, so their order must match the MenuBaseRequest
        // constructor. The store id is "0" when none is stored.
        val request = MenuBaseRequest(
            adapterType, subCategoryId, storeId, lat, lng
        )

        val observable = menuUseCase.getMenuItems(request)
        // If getMenuItems returns null, nothing is subscribed and the callback is never called.
        val disposable = observable?.subscribe(
            { result -> callback.onResult(result) },
            { error -> callback.onError(error) }
        )
        if (disposable != null) {
            getDisposables().add(disposable)
        }
    }

    fun sortFilterTags(
        filters: List<FilterTag>,
        appliedFilterList: List<Any>
    ): List<FilterTag> {
        // The first two tags keep their places, and the rest follow as applied tags and then
        // unapplied tags, each group in its original order. Example: tags A B C D E with only D's
        // filterId applied give A B D C E, and an empty input gives an empty list.
        val updatedFilters = arrayListOf<FilterTag>()
        if (filters.isNotEmpty()) {
            updatedFilters.add(filters.first())
        }
        if (filters.size > 1) {
            updatedFilters.add(filters[1])
        }

        filters.forEachIndexed { index, it ->
            if (index != 0 && index != 1 && appliedFilterList.contains(it.filterId)) {
                updatedFilters.add(it)
            }
        }

        filters.forEachIndexed { index, it ->
            if (index != 0 && index != 1 && !appliedFilterList.contains(it.filterId)) {
                updatedFilters.add(it)
            }
        }
        return updatedFilters
    }

    fun buildTabPositions(currentList: List<MenuSkeletonWidgetInterface>): MutableMap<String, TabPosition> {
        // Maps each lowercase title to TabPosition(list index, tab index). Headers set their list
        // index and keep any tab index already stored, defaulting to 0. Tab rows set each tab name
        // to list index 0 with its place in the row, overwriting earlier header entries, so a tab
        // row must come before its headers for both values to survive. Example: tabs
        // ["Hot","Cold"] followed by a "Cold" header at index 7 give "cold" → (7, 1).
        val subCategoryPositions = mutableMapOf<String, TabPosition>()

        currentList.forEachIndexed { index, widget ->
            if (widget.adapterType == MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_HEADER.type) {
                // The cast assumes every widget with this adapter type is a MenuAllItemNewItem,
                // and any other class throws ClassCastException.
                val allCategoryItem = widget as MenuAllItemNewItem
                subCategoryPositions[allCategoryItem.title.lowercase()] =
                    TabPosition(
                        index,
                        subCategoryPositions[allCategoryItem.title.lowercase()]?.tabLayoutPosition
                            ?: 0
                    )
            }
            if (widget.adapterType == MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_TABS.type) {
                val allCategoryTabsItem = widget as MenuAllItemNewItem
                // This lambda's index shadows the outer one and counts the position within the tab
                // row.
                allCategoryTabsItem.tabs.forEachIndexed { index, s ->
                    subCategoryPositions[s.lowercase()] =
                        TabPosition(0, index)
                }
            }
            if (widget.adapterType == MenuWidgetType.ITEM_HEADER.type) {
                val subCategoryHeader = widget as MenuHeader
                subCategoryPositions[subCategoryHeader.title.lowercase()] = TabPosition(
                    index,
                    subCategoryPositions[subCategoryHeader.title.lowercase()]?.tabLayoutPosition ?: 0
                )
            }
            if (widget.adapterType == MenuWidgetType.ITEMS_TAB.type) {
                val menuTab = widget as MenuTab
                menuTab.tabs.forEachIndexed { index, s ->
                    subCategoryPositions[s.lowercase()] = TabPosition(
                        0, index
                    )
                }
            }
        }
        return subCategoryPositions
    }

}
