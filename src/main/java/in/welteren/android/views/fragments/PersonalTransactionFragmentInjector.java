/*
 * Static setters that assign an AnalyticsTracker to analyticsHandler and a BillDetailViewModel to
 * vm on a PersonalTransactionFragment, storing whatever is passed.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.BillDetailViewModel;

public abstract class PersonalTransactionFragmentInjector {
  public static void setStorage(PersonalTransactionFragment instance, AnalyticsTracker storage) {
    instance.analyticsHandler = storage;
  }

  public static void setViewModel(PersonalTransactionFragment instance, BillDetailViewModel viewModel) {
    instance.vm = viewModel;
  }
}
