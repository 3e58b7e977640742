/*
 * Static setters that write the app object and a HowToRedeemViewModel directly into the fields of
 * a HowToRedeemBottomSheetFragment, the type both methods take.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.HowToRedeemViewModel;

public abstract class HowToRedeemFragmentInjector {
  public static void setApp(HowToRedeemBottomSheetFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(HowToRedeemBottomSheetFragment instance, HowToRedeemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
