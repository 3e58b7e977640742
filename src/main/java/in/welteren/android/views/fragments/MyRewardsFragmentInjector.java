/*
 * Static setters that put an AnalyticsTracker into analyticsHandler and a ListingViewModel into
 * viewModel on a MyRewardsFragment.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.ListingViewModel;

public abstract class MyRewardsFragmentInjector {
  public static void setStorage(MyRewardsFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setViewModel(MyRewardsFragment instance, ListingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
