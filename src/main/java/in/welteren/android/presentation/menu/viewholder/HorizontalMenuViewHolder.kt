package `in`.welteren.android.presentation.menu.viewholder

import `in`.welteren.android.databinding.ItemMenuHorizontalBinding
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.presentation.menu.viewmodel.ActivePacksViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ItemGalleryViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * The item gallery, item grid and active packs rows of the menu: an ItemGridViewHolder whose items
 * come from the packs view model for the active packs widget and from the gallery view model
 * otherwise.
 */
class HorizontalMenuViewHolder(
    binding: ItemMenuHorizontalBinding,
    cartViewModel: CartViewModel,
    cartHandler: CartItemActions,
    menuItemButtonCallback: ProductDetailsHandler,
    itemClickListener: MenuPositionListener,
    analyticsHandler: AnalyticsTracker,
    storeViewModel: UpdateCartStoreViewModel,
    private val packsViewModel: ActivePacksViewModel,
    private val galleryViewModel: ItemGalleryViewModel,
    itemHandler: MenuViewHolderListener
) : ItemGridViewHolder(
    binding, cartViewModel, cartHandler, menuItemButtonCallback, itemClickListener,
    analyticsHandler, storeViewModel, null, itemHandler
) {

    /** Loads the row of the widget's type and sub-type; its title is set once the items arrive. */
    fun setTitle(type: String, subType: String) = loadItems(type, subType)

    override fun applyFilters(filters: List<Int>) {
        packsViewModel.applyFilters(filters)
        super.applyFilters(filters)
    }

    override fun fetchItems(subType: String, reload: Boolean) {
        if (type == MenuWidgetType.ACTIVE_PACKS.adapterType) {
            packsViewModel.fetchActivePacks(resultCallback, reload)
        } else {
            galleryViewModel.fetchItems(subType, resultCallback, reload)
        }
    }
}
