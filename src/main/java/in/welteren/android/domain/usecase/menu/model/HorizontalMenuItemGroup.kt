/*
 * Collects menu items into one horizontal widget row that always reports itself as a product
 * widget and never as the all-items widget.
 */
package `in`.welteren.android.domain.usecase.menu.model


data class HorizontalMenuItemGroup(
    val items: List<MenuItem>,
    val type: String = MenuWidgetType.ITEM_GRID_ROW.value,
    override val adapterType: String = MenuWidgetType.ITEM_GRID_ROW.value,
    override val subtype: String = "",
    val parentType: String = "",
    val parentSubType: String = ""
) : MenuSkeletonWidgetInterface {
    override val isAllItemWidget: Boolean
        get() = false

    override val isProductItem: Boolean
        get() = true

    companion object {
        fun build(
            items: List<MenuItem>,
            type: String = MenuWidgetType.ITEM_GALLERY.value,
            subType: String = "",
        ): HorizontalMenuItemGroup {
            // By position, type fills type, adapterType and parentType, and subType fills subtype
            // and parentSubType; the type defaults to ITEM_GALLERY, not the constructor's
            // ITEM_GRID_ROW.
            return HorizontalMenuItemGroup(
                items,
                type,
                type,
                subType,
                type,
                subType,
            )
        }

        fun buildFromPacks(
            packs: List<MenuPack>,
        ): MenuSkeletonWidgetInterface {
            // Items are appended in pack order; an empty pack list gives an empty ACTIVE_PACKS row
            // with blank subtype and parent fields.
            val items = mutableListOf<MenuItem>()
            packs.forEach {
                items.addAll(it.items)
            }
            return HorizontalMenuItemGroup(
                items,
                MenuWidgetType.ACTIVE_PACKS.value,
                MenuWidgetType.ACTIVE_PACKS.value,

                )
        }
    }
}
