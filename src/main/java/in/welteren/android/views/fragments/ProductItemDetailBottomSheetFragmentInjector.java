/*
 * Static setters that write analytics, cart handling, cart, store and request view models directly
 * to the fields of a ProductItemDetailBottomSheetFragment.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.presentation.cart.handler.CartItemActions;
import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.ApiRequestViewModel;

public abstract class ProductItemDetailBottomSheetFragmentInjector {
  public static void setStorage(ProductItemDetailBottomSheetFragment instance,
      AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  /**
   * CartItemActions and CartViewModel fill two separate fields, cartHandler and cartViewModel.
   */
  public static void setCartHandler(ProductItemDetailBottomSheetFragment instance,
      CartItemActions cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void setCartViewModel(ProductItemDetailBottomSheetFragment instance,
      CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  /**
   * Named for a menu view model, but stores an UpdateCartStoreViewModel in storeViewModel.
   */
  public static void setMenuViewModel(ProductItemDetailBottomSheetFragment instance,
      UpdateCartStoreViewModel menuViewModel) {
    instance.storeViewModel = menuViewModel;
  }

  /**
   * The ApiRequestViewModel goes into vm.
   */
  public static void setViewModel(ProductItemDetailBottomSheetFragment instance,
      ApiRequestViewModel viewModel) {
    instance.vm = viewModel;
  }
}
