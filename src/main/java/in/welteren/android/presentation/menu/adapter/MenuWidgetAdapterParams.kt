/*
 * Bundles everything the menu widget adapter needs into one value: the widget list, view models,
 * tab controller, cart and analytics handlers, and click listeners. The widgets list is mutable
 * and is held by reference, so changes made through it are seen by every holder of these params.
 * As a data class, equality and copy take in all fields.
 */
package `in`.welteren.android.presentation.menu.adapter

import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.viewholder.MenuViewHolderListener
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.views.custom.CategoryTabController

/**
 * The spotlight, reorder and offer handlers all have the MenuWidgetListener type, so passing them
 * in the wrong order still compiles.
 */
data class MenuWidgetAdapterParams(
    val widgets: MutableList<MenuSkeletonWidgetInterface>,
    val viewModelMap: Map<*, *>,
    val tabManager: CategoryTabController,
    val clickListener: MenuAdapterCallback,
    val cartHandler: CartItemActions,
    val cartViewModel: CartViewModel,
    val menuItemButtonCallback: ProductDetailsHandler,
    val itemClickListener: MenuPositionListener,
    val analyticsHandler: AnalyticsTracker,
    val storeViewModel: UpdateCartStoreViewModel,
    val itemHandler: MenuViewHolderListener,
    val spotlightItemHandler: MenuWidgetListener,
    val reorderItemHandler: MenuWidgetListener,
    val offerItemHandler: MenuWidgetListener
)
