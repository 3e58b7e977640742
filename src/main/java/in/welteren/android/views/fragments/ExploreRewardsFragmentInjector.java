package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.ExploreRewardsViewModel;

/**
 * Assigns fields directly; setStorage fills analyticsHandler, and the view model is
 * ExploreRewardsViewModel.
 */
public abstract class ExploreRewardsFragmentInjector {
  public static void setStorage(ExploreRewardsFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setViewModel(ExploreRewardsFragment instance, ExploreRewardsViewModel viewModel) {
    instance.vm = viewModel;
  }
}
