/*
 * Static setters that assign the app object to app and a ViewWalletViewModel to vm on a
 * WalletFragment.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.ViewWalletViewModel;

public abstract class WalletFragmentInjector {
  public static void setApp(WalletFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(WalletFragment instance, ViewWalletViewModel viewModel) {
    instance.vm = viewModel;
  }
}
