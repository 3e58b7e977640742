/*
 * Immutable header row for the menu skeleton list. build sets only the title, so the image URL
 * stays empty and adapterType keeps the item-header type.
 */
package `in`.welteren.android.domain.usecase.menu.model

import android.view.View

data class MenuHeader(
    val type: String = MenuWidgetType.ITEM_HEADER.getType(),
    val title: String = "",
    val headerImageUrl: String = "",
    val headerImageVisibility: Int = View.GONE,
    override val adapterType: String = MenuWidgetType.ITEM_HEADER.getType(),
    override val subtype: String = ""
) : MenuSkeletonWidgetInterface {
    override val isAllItemWidget: Boolean
        get() = false
    override val isProductItem: Boolean
        get() = false

    companion object {
        fun build(title: String): MenuHeader {
            return MenuHeader(title = title)
        }
    }
}
