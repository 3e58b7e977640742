/*
 * Models the item tabs row as a skeleton widget whose type and adapter type both default to the
 * items-tab type; build supplies only the tab labels.
 */
package `in`.welteren.android.domain.usecase.menu.model


data class MenuTab(
    val type: String = MenuWidgetType.ITEMS_TAB.type,
    val tabs : List<String> = emptyList(),
    override val adapterType : String = MenuWidgetType.ITEMS_TAB.type,
    override val subtype: String = ""
) : MenuSkeletonWidgetInterface {

    companion object {
        fun build(tabs: List<String>): MenuTab {
            return MenuTab(tabs = tabs)
        }
    }

    override val isProductItem: Boolean get() = false
    override val isAllItemWidget: Boolean get() = false
}
