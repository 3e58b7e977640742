/*
 * Immutable category-title row for the menu skeleton list. Its type defaults to the
 * item-category-header widget type, and it reports itself as neither an all-items widget nor a
 * product.
 */
package `in`.welteren.android.domain.usecase.menu.model


data class MenuCategoryHeader(
    val type: String = MenuWidgetType.ITEM_CATEGORY_HEADER.getType(),
    val title: String = "",
    override val adapterType: String = "",
    override val subtype: String = ""
) : MenuSkeletonWidgetInterface {
    override val isAllItemWidget: Boolean
        get() = false
    override val isProductItem: Boolean
        get() = false

    companion object {
        /**
         * Sets only the title, leaving adapterType and subtype empty.
         */
        fun build(title: String): MenuCategoryHeader {
            return MenuCategoryHeader(title = title)
        }
    }
}
