/*
 * Static setters that assign an AnalyticsTracker, a PreferenceStore and a CatalogViewModel
 * directly to a PacksFragment's fields.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.CatalogViewModel;

public abstract class PacksFragmentInjector {
  public static void setStorage(PacksFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  /**
   * The utils.PreferenceStore is stored in the field remoteConfigHandler.
   */
  public static void setRepository(PacksFragment instance, PreferenceStore repository) {
    instance.remoteConfigHandler = repository;
  }

  public static void setViewModel(PacksFragment instance, CatalogViewModel viewModel) {
    instance.vm = viewModel;
  }
}
