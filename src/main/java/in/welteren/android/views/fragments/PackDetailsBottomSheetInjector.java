package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.CartViewModel2;

/**
 * Targets PackDetailsBottomSheet; setApp fills appContext.
 */
public abstract class PackDetailsBottomSheetInjector {
  public static void setApp(PackDetailsBottomSheet instance, MyApp app) {
    instance.appContext = app;
  }

  public static void setViewModel(PackDetailsBottomSheet instance, CartViewModel2 viewModel) {
    instance.viewModel = viewModel;
  }
}
