package `in`.welteren.android.domain.usecase.menu.model

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse

/**
 * A data class that holds the flattened list of items for the "All Items" menu view.
 * It contains a single list that represents all headers, categories, and products.
 */
data class MenuAllItemNewWidget(val newList: List<MenuAllItemNewItem> = ArrayList()) {
    companion object {
        /**
         * Builds the flattened "All Items" menu structure from the API response.
         */
        fun build(response: MenuAllItemsWidgetResponse): MenuAllItemNewWidget {
            // The list always starts with the "All Items" header row, so it is never empty from
            // here on.
            val list = MutableList(1, init = fun(_: Int): MenuAllItemNewItem {
                val menuWidgetType = MenuWidgetType.ALL_ITEMS_HEADER
                return MenuAllItemNewItem("All Items", menuWidgetType.getType(), adapterType = menuWidgetType.getViewTypeId(), subtype = menuWidgetType.getType())
            })

            val filters: MutableList<FilterTag> = mutableListOf()
            response.filters?.takeIf { it.isNotEmpty() }?.let { filterList ->
                filters.addAll(filterList.map { FilterTag.build(it) })
            }
            var menuWidgetType = MenuWidgetType.ALL_ITEMS_FILTERS
            // The filters row is always added, holding an empty list when the response has no
            // filters.
            list.add(MenuAllItemNewItem(type = menuWidgetType.getType(), adapterType = menuWidgetType.getViewTypeId(), filters = filters, subtype = menuWidgetType.getType()))

            response.categories?.forEach { category ->
                var menuSubCategoriesItemCount = 0
                val subCategoryTabs = mutableListOf<String>()

                // Add category header image
                menuWidgetType = MenuWidgetType.ALL_ITEMS_HEADER_IMAGE
                list.add(MenuAllItemNewItem(type = menuWidgetType.getType(), adapterType = menuWidgetType.getViewTypeId(), headerImageUrl = category.headerImageUrl.orEmpty(), subtype = menuWidgetType.getType()))

                // Aggregate sub-category data
                category.subCategories?.forEach { subCategory ->
                    menuSubCategoriesItemCount += subCategory.items?.size ?: 0
                    subCategoryTabs.add(subCategory.title.orEmpty())
                }

                // Add category title
                menuWidgetType = MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER
                list.add(MenuAllItemNewItem(category.title.orEmpty(), menuWidgetType.getType(), adapterType = menuWidgetType.getViewTypeId(), subtype = menuWidgetType.getType(), itemCount = menuSubCategoriesItemCount))

                // Add sub-category tabs
                menuWidgetType = MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_TABS
                // The tab title appends the category's item count, e.g. "Coffee" with 12 items
                // gives "Coffee (12)". A null title gives "".
                list.add(MenuAllItemNewItem(type = menuWidgetType.getType(), adapterType = menuWidgetType.getViewTypeId(), tabsCategory = getItemCategoryTitle(category.title, menuSubCategoriesItemCount), tabs = subCategoryTabs, subtype = menuWidgetType.getType()))

                // Add sub-category headers and their items
                category.subCategories?.forEach { subCategory ->
                    menuWidgetType = MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_HEADER
                    // The header counts this sub-category's own items, not the whole category's.
                    list.add(MenuAllItemNewItem(subCategory.title.orEmpty(), menuWidgetType.getType(), adapterType = menuWidgetType.getViewTypeId(), subtype = menuWidgetType.getType(), itemCount = subCategory.items?.size ?: 0))

                    val subCategoryItems = MenuSubCategory.build(subCategory).items
                    // The view type is read again for each sub-category. Any value other than
                    // LIST, including the default, gives the grid layout.
                    val menuViewType = Prefs.getString("menuViewType", MenuViewType.GRID.type)!!
                    val chunkSize = getChunkSize(menuViewType)

                    // Grid rows hold two items and list rows hold one. For example, 5 items in
                    // grid mode give rows of 2, 2 and 1. A sub-category with no items adds no
                    // rows.
                    subCategoryItems.chunked(chunkSize).forEach { chunk ->
                        val widgetViewType = getWidgetViewType(menuViewType)
                        list.add(MenuAllItemNewItem(type = widgetViewType.getType(), adapterType = widgetViewType.getViewTypeId(), items = chunk.toList(), subtype = widgetViewType.getType()))
                    }

                    // Add a separator after sub-category items
                    menuWidgetType = MenuWidgetType.ALL_ITEMS_VIEW_SEPARATOR
                    list.add(MenuAllItemNewItem(type = menuWidgetType.getType(), subtype = menuWidgetType.getType()))
                }

                // This drops the separator after each category's last sub-category. A category
                // with no sub-categories ends on its tabs row, so nothing is removed.
                if (list.isNotEmpty() && list.last().type == MenuWidgetType.ALL_ITEMS_VIEW_SEPARATOR.getType()) {
                    list.removeAt(list.size - 1)
                }
            }

            // The empty-state row follows the header and filters rows when categories are null or
            // empty.
            if (response.categories.isNullOrEmpty()) {
                val widgetType = MenuWidgetType.EMPTY_STATE_VIEW
                list.add(MenuAllItemNewItem("Oops ! No Product Available", widgetType.getType(), adapterType = widgetType.getViewTypeId(), subtype = widgetType.getType()))
            }

            return MenuAllItemNewWidget(list)
        }

        /**
         * Determines how many items go into one row for the given view type.
         */
        private fun getChunkSize(menuViewType: String): Int = if (MenuViewType.LIST.type == menuViewType) 1 else 2

        /**
         * Determines the layout type for a widget based on the view type.
         */
        private fun getWidgetViewType(menuViewType: String): MenuWidgetType = if (MenuViewType.LIST.type == menuViewType) MenuWidgetType.ALL_ITEMS_LIST_ITEM else MenuWidgetType.ALL_ITEMS_GRID_ITEM

        /**
         * Formats the category title and item count for display.
         */
        private fun getItemCategoryTitle(title: String?, itemCountForSpecificCategory: Int): String = title?.let { "$it ($itemCountForSpecificCategory)" } ?: ""
    }
}
