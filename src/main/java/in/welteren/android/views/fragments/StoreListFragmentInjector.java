/*
 * Static setters that assign the app object and a CafeListViewModel directly to a
 * StoreListFragment's app and vm fields.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.CafeListViewModel;

public abstract class StoreListFragmentInjector {
  public static void setApp(StoreListFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(StoreListFragment instance, CafeListViewModel viewModel) {
    instance.vm = viewModel;
  }
}
