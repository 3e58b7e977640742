/*
 * A separator entry in the menu skeleton whose adapter type and type default to the separator
 * value; it is never a product or all-items widget.
 */
package `in`.welteren.android.domain.usecase.menu.model


data class ViewSeperator(
    override val adapterType: String = MenuWidgetType.VIEW_SEPARATOR.value,
    override val subtype: String = "",
    val type: String = MenuWidgetType.VIEW_SEPARATOR.value
) : MenuSkeletonWidgetInterface {
    override val isAllItemWidget: Boolean
        get() = false
    override val isProductItem: Boolean
        get() = false
}
