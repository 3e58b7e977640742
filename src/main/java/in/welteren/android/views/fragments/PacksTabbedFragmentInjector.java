/*
 * Static setters that write an AnalyticsTracker to analyticsHandler and a PacksTabbedViewModel to
 * vm on a PacksTabbedFragment, with no checks.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.PacksTabbedViewModel;

public abstract class PacksTabbedFragmentInjector {
  public static void setStorage(PacksTabbedFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setViewModel(PacksTabbedFragment instance, PacksTabbedViewModel viewModel) {
    instance.vm = viewModel;
  }
}
