/*
 * Static setters that inject dependencies into a HomePageFragment by assigning its fields
 * directly, so those fields must be reachable from this package. Each setter writes one field and
 * checks nothing, so a null argument is stored as null. Several setter names differ from the field
 * they fill; for example, setStorage fills analyticsHandler and setCoreUtils fills
 * deeplinkHandler.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.flutter.DeliveryAddressChannel;
import in.welteren.android.flutter.OrderSummaryChannel;
import in.welteren.android.location.LocationPreference;
import in.welteren.android.presentation.cart.handler.CartItemActions;
import in.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.HomePageViewModel;

public abstract class HomePageFragmentInjector {
  public static void setStorage(HomePageFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setCartHandler(HomePageFragment instance, CartItemActions cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void setApp(HomePageFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setCoreUtils(HomePageFragment instance, DeeplinkHandler coreUtils) {
    instance.deeplinkHandler = coreUtils;
  }

  /**
   * The DeliveryAddressChannel goes into deliveryAddressChannel, while setFlutterChannel fills a
   * separate orderSummaryChannel field.
   */
  public static void setFlutterBridge(HomePageFragment instance, DeliveryAddressChannel flutterBridge) {
    instance.deliveryAddressChannel = flutterBridge;
  }

  /**
   * This PreferenceStore is the core.utils type, not the utils.PreferenceStore that setRepository
   * takes; the two share a simple name but are different classes.
   */
  public static void setCoreHelper(HomePageFragment instance,
      in.welteren.android.core.utils.PreferenceStore coreHelper) {
    instance.preferenceStore = coreHelper;
  }

  public static void setLocationPreference(HomePageFragment instance,
      LocationPreference locationPreference) {
    instance.locationPreference = locationPreference;
  }

  public static void setFlutterChannel(HomePageFragment instance, OrderSummaryChannel flutterChannel) {
    instance.orderSummaryChannel = flutterChannel;
  }

  /**
   * Receives the imported utils.PreferenceStore and stores it in the field named repository.
   */
  public static void setRepository(HomePageFragment instance, PreferenceStore repository) {
    instance.repository = repository;
  }

  public static void setServerHealthViewModel(HomePageFragment instance,
      ServerHealthViewModel serverHealthViewModel) {
    instance.serverHealthViewModel = serverHealthViewModel;
  }

  /**
   * Takes HomePageViewModel specifically, not another home view model type.
   */
  public static void setHomeViewModel(HomePageFragment instance, HomePageViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
