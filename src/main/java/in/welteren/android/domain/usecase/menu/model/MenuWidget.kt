/*
 * Turns a menu widget response into a list-row model that carries a string type, an integer view
 * type and an adapter type. build replaces a null type, subtype or title with an empty string and
 * looks up the view type with viewType. It then replaces both type and view type when the subtype
 * names the recommended gallery category. The resulting type also becomes adapterType. Widgets
 * from build always have an empty subtitle, so visibility keeps its INVISIBLE default, and
 * itemCount starts at 0.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetResponse

/**
 * title and itemCount are var, so they can change after construction; a viewType of -1 means the
 * type matched no known widget.
 */
data class MenuWidget(
    val type: String,
    override val subtype: String,
    var title: String,
    val subTitle: String,
    val viewType: Int = -1,
    val subTitleVisibility: Int = View.INVISIBLE,
    override val adapterType: String,
    var itemCount: Int = 0
) : MenuSkeletonWidgetInterface {

    /**
     * Fixed to false for every MenuWidget, whatever its type.
     */
    override val isAllItemWidget: Boolean
        get() = false

    override val isProductItem: Boolean
        get() = false

    companion object {
        private fun subTitleVisibility(subTitle: String?): Int =
            if (subTitle.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        fun build(response: MenuWidgetResponse): MenuWidget {
            var type = response.type ?: ""
            val subType = response.subType ?: ""
            // An empty or unrecognised type resolves to -1 here.
            var viewType = viewType(type)
            // Recommended galleries are shown with their own widget type
            if (subType == ItemGalleryCategory.RECOMMEND.type) {
                // The override runs after the lookup, so for a recommended subtype it wins over
                // whatever the response type mapped to.
                viewType = MenuWidgetType.ITEM_GALLERY_RECOMMENDED.viewType
                type = MenuWidgetType.ITEM_GALLERY_RECOMMENDED.type
            }
            // Uses the possibly overridden type for both type and adapterType, so the two always
            // match for widgets made here.
            return MenuWidget(
                type = type,
                subtype = subType,
                title = response.title ?: "",
                subTitle = "",
                viewType = viewType,
                adapterType = type
            )
        }

        /**
         * Built directly rather than through build, so viewType keeps its default of -1 and no
         * lookup runs.
         */
        fun defaultStoreInfo(title: String): MenuWidget =
            MenuWidget(type = "store_location", adapterType = "store_location", subtype = "", title = title, subTitle = "")

        /**
         * Checks the known widget types in order and returns the first match's view type; any
         * string not listed returns -1.
         */
        fun viewType(menuWidgetType: String): Int {
            return when {
                menuWidgetType == MenuWidgetType.OFFER.type -> MenuWidgetType.OFFER.viewType
                menuWidgetType == MenuWidgetType.SPOT_LIGHT.type -> MenuWidgetType.SPOT_LIGHT.viewType
                menuWidgetType == MenuWidgetType.ITEM_GALLERY.type -> MenuWidgetType.ITEM_GALLERY.viewType
                menuWidgetType == MenuWidgetType.ITEM_GALLERY_RECOMMENDED.type -> MenuWidgetType.ITEM_GALLERY_RECOMMENDED.viewType
                menuWidgetType == MenuWidgetType.REORDER.type -> MenuWidgetType.REORDER.viewType
                menuWidgetType == MenuWidgetType.ACTIVE_PACKS.type -> MenuWidgetType.ACTIVE_PACKS.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_HEADER.type -> MenuWidgetType.ALL_ITEMS_HEADER.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_FILTERS.type -> MenuWidgetType.ALL_ITEMS_FILTERS.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_HEADER_IMAGE.type -> MenuWidgetType.ALL_ITEMS_HEADER_IMAGE.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER.type -> MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_HEADER.type -> MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_HEADER.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_TABS.type -> MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_TABS.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_GRID_ITEM.type -> MenuWidgetType.ALL_ITEMS_GRID_ITEM.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_LIST_ITEM.type -> MenuWidgetType.ALL_ITEMS_LIST_ITEM.viewType
                menuWidgetType == MenuWidgetType.VIEW_SEPARATOR.type -> MenuWidgetType.VIEW_SEPARATOR.viewType
                menuWidgetType == MenuWidgetType.ITEM_GRID_ROW.type -> MenuWidgetType.ITEM_GRID_ROW.viewType
                menuWidgetType == MenuWidgetType.ITEM_HEADER.type -> MenuWidgetType.ITEM_HEADER.viewType
                menuWidgetType == MenuWidgetType.ITEMS_TAB.type -> MenuWidgetType.ITEMS_TAB.viewType
                menuWidgetType == MenuWidgetType.ITEM_CATEGORY_HEADER.type -> MenuWidgetType.ITEM_CATEGORY_HEADER.viewType
                menuWidgetType == MenuWidgetType.EMPTY_STATE_VIEW.type -> MenuWidgetType.EMPTY_STATE_VIEW.viewType
                menuWidgetType == MenuWidgetType.ALL_ITEMS_VIEW_SEPARATOR.type -> MenuWidgetType.ALL_ITEMS_VIEW_SEPARATOR.viewType
                menuWidgetType == MenuWidgetType.MENU_HEADER_IMAGE.type -> MenuWidgetType.MENU_HEADER_IMAGE.viewType
                else -> -1
            }
        }
    }
}
