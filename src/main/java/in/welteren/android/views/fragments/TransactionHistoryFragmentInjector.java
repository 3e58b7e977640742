/*
 * A single static setter that writes a TransactionHistoryViewModel straight into a
 * TransactionHistoryFragment's vm field.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.TransactionHistoryViewModel;

public abstract class TransactionHistoryFragmentInjector {
  public static void setViewModel(TransactionHistoryFragment instance,
      TransactionHistoryViewModel viewModel) {
    instance.vm = viewModel;
  }
}
