/*
 * Static setters that write the app object and a PickUpOrdersViewModel straight into a
 * HomeOrderInProgressBottomSheetFragment's fields; the class holds only static methods.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.PickUpOrdersViewModel;

public abstract class HomeOrderInProgressBottomSheetFragmentInjector {
  public static void setApp(HomeOrderInProgressBottomSheetFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(HomeOrderInProgressBottomSheetFragment instance,
      PickUpOrdersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
