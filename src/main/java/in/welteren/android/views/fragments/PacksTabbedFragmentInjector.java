package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.ApolloViewModel3;

/**
 * Writes fields directly; setStorage fills analyticsHandler.
 */
public abstract class PacksTabbedFragmentInjector {
  public static void setStorage(PacksTabbedFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setViewModel(PacksTabbedFragment instance, ApolloViewModel3 viewModel) {
    instance.vm = viewModel;
  }
}
