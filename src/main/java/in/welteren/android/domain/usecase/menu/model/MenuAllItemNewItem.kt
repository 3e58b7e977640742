/*
 * Describes the all-items menu widget with its title, filter tags, header image, tabs and item
 * list.
 */
package `in`.welteren.android.domain.usecase.menu.model

data class MenuAllItemNewItem(
    val title: String = "",
    val type: String = "",
    val viewType: Int = -1,
    val filters: List<FilterTag> = arrayListOf(),
    val headerImageUrl: String = "",
    val tabsCategory: String = "",
    val tabs: List<String> = emptyList(),
    val items: List<MenuAllItems> = arrayListOf(),
    override val adapterType: String = "",
    val itemCount: Int = 0,
    override val subtype: String = "",
) : MenuSkeletonWidgetInterface {

    override val isAllItemWidget: Boolean
        get() = true

    /**
     * Counts as a product widget only while it holds at least one item, whereas
     * HorizontalMenuItemGroup always does.
     */
    override val isProductItem: Boolean
        get() = items.isNotEmpty()
}
