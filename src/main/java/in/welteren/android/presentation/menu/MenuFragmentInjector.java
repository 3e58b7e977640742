/*
 * Fills a MenuFragment's dependencies one field at a time: each of the twenty static methods
 * assigns its argument to a different package-visible field of the fragment, with no null check
 * and no return value. Because no two methods share a field, they can be called in any order, and
 * calling one again just replaces the earlier value. Passing null leaves that field null. The
 * class is abstract and keeps no state of its own.
 */
package in.welteren.android.presentation.menu;

import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.metrics.Analytics;
import in.welteren.android.presentation.cart.handler.CartItemActions;
import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.presentation.menu.viewmodel.ActivePacksViewModel;
import in.welteren.android.presentation.menu.viewmodel.ItemGalleryViewModel;
import in.welteren.android.presentation.menu.viewmodel.LocationDetailsViewModel;
import in.welteren.android.presentation.menu.viewmodel.MenuViewModel;
import in.welteren.android.presentation.menu.viewmodel.MenuAllItemsViewModel;
import in.welteren.android.presentation.menu.viewmodel.OfferViewModel;
import in.welteren.android.presentation.menu.viewmodel.RecommendViewModel;
import in.welteren.android.presentation.menu.viewmodel.ReorderListViewModel;
import in.welteren.android.presentation.menu.viewmodel.SpotLightViewModel;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;
import in.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel;
import in.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.RemoteConfigHandler;

public abstract class MenuFragmentInjector {
    /**
     * MenuViewModel goes into viewModel; MenuAllItemsViewModel goes elsewhere, through injectCartAdapter.
     */
    public static void injectViewModel(MenuFragment menuFragment, MenuViewModel menuViewModel) {
        menuFragment.viewModel = menuViewModel;
    }

    /**
     * The method name says adapter, but the only effect is storing the AnalyticsTracker in
     * analyticsHandler; no adapter object is built or touched.
     */
    public static void injectMenuAdapter(MenuFragment menuFragment, AnalyticsTracker analyticsTracker) {
        menuFragment.analyticsHandler = analyticsTracker;
    }

    /**
     * Despite the name, this sets allItemsViewModel from MenuAllItemsViewModel.
     */
    public static void injectCartAdapter(MenuFragment menuFragment, MenuAllItemsViewModel menuViewModel2) {
        menuFragment.allItemsViewModel = menuViewModel2;
    }

    public static void injectItemGalleryViewModel(MenuFragment menuFragment, ItemGalleryViewModel itemGalleryViewModel) {
        menuFragment.itemGalleryViewModel = itemGalleryViewModel;
    }

    /**
     * The target field is orderTypeViewModel, even though the method name ends in OrderType.
     */
    public static void injectOrderType(MenuFragment menuFragment, OrderTypeViewModel orderTypeViewModel) {
        menuFragment.orderTypeViewModel = orderTypeViewModel;
    }

    public static void injectOfferViewModel(MenuFragment menuFragment, OfferViewModel offerViewModel) {
        menuFragment.offerViewModel = offerViewModel;
    }

    /**
     * ReorderListViewModel fills the reorderViewModel field.
     */
    public static void injectReorderViewModel(MenuFragment menuFragment, ReorderListViewModel reorderViewModel2) {
        menuFragment.reorderViewModel = reorderViewModel2;
    }

    public static void injectCartViewModel(MenuFragment menuFragment, CartViewModel cartViewModel) {
        menuFragment.cartViewModel = cartViewModel;
    }

    /**
     * Note the spelling split: the parameter type is RecommendViewModel, while the field is
     * recommendedViewModel.
     */
    public static void injectRecommendedViewModel(MenuFragment menuFragment, RecommendViewModel recommendViewModel) {
        menuFragment.recommendedViewModel = recommendViewModel;
    }

    /**
     * The same UpdateCartStoreViewModel type is also injected into the customisation and reorder
     * bottom sheets, each through its own storeViewModel field.
     */
    public static void injectStoreViewModel(MenuFragment menuFragment, UpdateCartStoreViewModel updateCartStoreViewModel) {
        menuFragment.storeViewModel = updateCartStoreViewModel;
    }

    public static void injectSpotLightViewModel(MenuFragment menuFragment, SpotLightViewModel spotLightViewModel) {
        menuFragment.spotLightViewModel = spotLightViewModel;
    }

    /**
     * Analytics from the metrics package goes into performanceHandler, separate from the
     * AnalyticsTracker kept in analyticsHandler.
     */
    public static void injectMetrics(MenuFragment menuFragment, Analytics analytics) {
        menuFragment.performanceHandler = analytics;
    }

    public static void injectLocationDetailsViewModel(MenuFragment menuFragment, LocationDetailsViewModel locationDetailsViewModel) {
        menuFragment.locationDetailsViewModel = locationDetailsViewModel;
    }

    public static void injectServerHealth(MenuFragment menuFragment, ServerHealthViewModel serverHealthViewModel) {
        menuFragment.serverHealthViewModel = serverHealthViewModel;
    }

    /**
     * ActivePacksViewModel is stored under the shorter field name packsViewModel.
     */
    public static void injectPacksViewModel(MenuFragment menuFragment, ActivePacksViewModel activePacksViewModel) {
        menuFragment.packsViewModel = activePacksViewModel;
    }

    /**
     * Accepts any CartItemActions implementation, whichever concrete class supplies it.
     */
    public static void injectCartHandler(MenuFragment menuFragment, CartItemActions cartItemActions) {
        menuFragment.cartHandler = cartItemActions;
    }

    public static void injectRemoteConfigHandler(MenuFragment menuFragment, RemoteConfigHandler remoteConfigHandler) {
        menuFragment.remoteConfigHandler = remoteConfigHandler;
    }

    /**
     * A PreferenceStore from core.utils, written out with its full name, is stored as
     * dynamicHeaderHandler; the field name does not match the type.
     */
    public static void injectDynamicHeaderHandler(MenuFragment menuFragment, in.welteren.android.core.utils.PreferenceStore preferenceStore) {
        menuFragment.dynamicHeaderHandler = preferenceStore;
    }

    public static void injectDeeplinkHandler(MenuFragment menuFragment, DeeplinkHandler deeplinkHandler) {
        menuFragment.deeplinkHandler = deeplinkHandler;
    }

    /**
     * PreferenceHelper is a different type from the PreferenceStore passed to
     * injectDynamicHeaderHandler; both come from core.utils.
     */
    public static void injectHelper(MenuFragment menuFragment, PreferenceHelper preferenceHelper) {
        menuFragment.helper = preferenceHelper;
    }
}
