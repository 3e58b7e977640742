/*
 * Static setters that assign the app object and a DeepLinkViewModel directly to a
 * RewardsBottomSheetFragment.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.DeepLinkViewModel;

public abstract class RewardsBottomSheetFragmentInjector {
  public static void setApp(RewardsBottomSheetFragment instance, MyApp appContext) {
    instance.appContext = appContext;
  }

  /**
   * The view model is stored in requireViewModel.
   */
  public static void setViewModel(RewardsBottomSheetFragment instance, DeepLinkViewModel viewModel) {
    instance.requireViewModel = viewModel;
  }
}
