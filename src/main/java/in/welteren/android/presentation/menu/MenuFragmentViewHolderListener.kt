/*
 * Reacts to menu view holder events. onBind removes the fragment's widget whose type matches the
 * bound type, for active packs and both item gallery kinds; any other type is ignored. onItemsBind
 * adds the bound items as an item gallery or as active packs, picked by the first item's
 * adapterType. Each add increments widgetsApiFinished.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.domain.usecase.menu.model.MenuItem
import `in`.welteren.android.presentation.menu.viewholder.MenuViewHolderListener
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuFragmentViewHolderListener(private val fragment: MenuFragment) : MenuViewHolderListener {
    override fun onBind(type: String, subType: String) {
        if (type == MenuWidgetType.ACTIVE_PACKS.value) {
            fragment.removeWidget(MenuWidgetType.ACTIVE_PACKS.value)
        }
        if (type == MenuWidgetType.ITEM_GALLERY_RECOMMENDED.value) {
            fragment.removeWidget(MenuWidgetType.ITEM_GALLERY_RECOMMENDED.value)
        }
        if (type == MenuWidgetType.ITEM_GALLERY.value) {
            fragment.removeWidget(MenuWidgetType.ITEM_GALLERY.value)
        }
    }

    override fun onItemsBind(rawItems: List<*>) {
        // An element that is neither null nor a MenuItem makes this cast throw ClassCastException.
        val items = rawItems.map { it as MenuItem? }
        if (items.isEmpty()) return
        // A null first item ends the call with nothing added; any other adapterType also adds
        // nothing.
        val firstItem = items.getOrNull(0) ?: return
        if (firstItem.adapterType == MenuWidgetType.ITEM_GALLERY.value) {
            fragment.addItemGallery(items)
            fragment.widgetsApiFinished++
        } else if (firstItem.adapterType == MenuWidgetType.ACTIVE_PACKS.value) {
            fragment.addActivePacks(items)
            fragment.widgetsApiFinished++
        }
    }
}
