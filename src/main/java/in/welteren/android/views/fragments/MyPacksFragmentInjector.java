/*
 * Static setters that write analytics, deep link, preference, remote config and view model
 * dependencies directly into a MyPacksFragment's fields.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.MyPacksViewModel;

public abstract class MyPacksFragmentInjector {
  public static void setStorage(MyPacksFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setCoreUtils(MyPacksFragment instance, DeeplinkHandler coreUtils) {
    instance.deeplinkHandler = coreUtils;
  }

  /**
   * The core.utils PreferenceStore is stored in dynamicHeaderHandler.
   */
  public static void setCoreHelper(MyPacksFragment instance, in.welteren.android.core.utils.PreferenceStore coreHelper) {
    instance.dynamicHeaderHandler = coreHelper;
  }

  /**
   * Despite its name, this setter takes a RemoteConfigHandler and stores it in
   * remoteConfigHandler.
   */
  public static void setRepository(MyPacksFragment instance, in.welteren.android.utils.RemoteConfigHandler repository) {
    instance.remoteConfigHandler = repository;
  }

  /**
   * The MyPacksViewModel goes into the field viewModel5.
   */
  public static void setViewModel(MyPacksFragment instance, MyPacksViewModel viewModel) {
    instance.viewModel5 = viewModel;
  }
}
