/*
 * Static setters that assign analytics, app, order type, preference and view model dependencies
 * directly to a NewQRCodeBottomSheetFragment's fields.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.OffersWalletViewModel;

public abstract class NewQRCodeBottomSheetFragmentInjector {
  public static void setStorage(NewQRCodeBottomSheetFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  /**
   * The MyApp instance is stored in a field named context.
   */
  public static void setApp(NewQRCodeBottomSheetFragment instance, MyApp context) {
    instance.context = context;
  }

  /**
   * Takes an OrderTypeViewModel, although the setter is named for a handler.
   */
  public static void setOrderTypeHandler(NewQRCodeBottomSheetFragment instance,
      OrderTypeViewModel orderTypeViewModel) {
    instance.orderTypeViewModel = orderTypeViewModel;
  }

  /**
   * A utils.PreferenceStore is written to the field remoteConfigHandler.
   */
  public static void setRepository(NewQRCodeBottomSheetFragment instance, PreferenceStore repository
      ) {
    instance.remoteConfigHandler = repository;
  }

  /**
   * The OffersWalletViewModel goes into vm.
   */
  public static void setViewModel(NewQRCodeBottomSheetFragment instance,
      OffersWalletViewModel viewModel) {
    instance.vm = viewModel;
  }
}
