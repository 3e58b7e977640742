/*
 * Fills four package-visible fields of a MenuCustomisationBottomSheet with its customisation view
 * model, analytics tracker, cart view model and store view model. Each static method writes one
 * distinct field, so they may run in any order, and a repeat call just replaces the value.
 */
package in.welteren.android.presentation.menu.customView;

import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.presentation.menu.viewmodel.CustomisationViewModel;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;
import in.welteren.android.utils.AnalyticsTracker;

public abstract class MenuCustomisationBottomSheetInjector {
    public static void injectViewModel(MenuCustomisationBottomSheet menuCustomisationBottomSheet, CustomisationViewModel customisationViewModel) {
        menuCustomisationBottomSheet.vm = customisationViewModel;
    }

    /**
     * Despite the name injectListener, the value stored is the AnalyticsTracker, under
     * analyticsHandler.
     */
    public static void injectListener(MenuCustomisationBottomSheet menuCustomisationBottomSheet, AnalyticsTracker analyticsTracker) {
        menuCustomisationBottomSheet.analyticsHandler = analyticsTracker;
    }

    public static void injectCartViewModel(MenuCustomisationBottomSheet menuCustomisationBottomSheet, CartViewModel cartViewModel) {
        menuCustomisationBottomSheet.cartViewModel = cartViewModel;
    }

    public static void injectStoreViewModel(MenuCustomisationBottomSheet menuCustomisationBottomSheet, UpdateCartStoreViewModel updateCartStoreViewModel) {
        menuCustomisationBottomSheet.storeViewModel = updateCartStoreViewModel;
    }
}
