package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.WalletViewModel2;

/**
 * Assigns WalletFragment fields directly, with no checks.
 */
public abstract class WalletFragmentInjector {
  public static void setApp(WalletFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(WalletFragment instance, WalletViewModel2 viewModel) {
    instance.vm = viewModel;
  }
}
