/*
 * Holds a row of MenuItems for the skeleton list. build stores the caller's type and subtype only
 * as parent fields, so type and adapterType stay ITEM_GRID_ROW and subtype stays empty.
 */
package `in`.welteren.android.domain.usecase.menu.model


data class MenuItemGroup(
    val items: List<MenuItem>,
    val type: String = MenuWidgetType.ITEM_GRID_ROW.value,
    override val adapterType: String = MenuWidgetType.ITEM_GRID_ROW.value,
    override val subtype: String = "",
    val parentType: String = "",
    val parentSubType: String = ""
) : MenuSkeletonWidgetInterface {

    /**
     * Fixed flags: a group is never an all-item widget and always counts as a product item.
     */
    override val isAllItemWidget: Boolean
        get() = false

    override val isProductItem: Boolean
        get() = true

    companion object {

        fun build(
            items: List<MenuItem>,
            type: String,
            subType: String = ""
        ): MenuItemGroup {
            return MenuItemGroup(items, parentType = type, parentSubType = subType)
        }
    }
}
