package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.LocationViewModel2;

/**
 * Assigns fields directly; setStorage fills analyticsHandler, and the view model is
 * LocationViewModel2.
 */
public abstract class ExploreRewardsFragmentInjector {
  public static void setStorage(ExploreRewardsFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setViewModel(ExploreRewardsFragment instance, LocationViewModel2 viewModel) {
    instance.vm = viewModel;
  }
}
