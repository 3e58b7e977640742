/*
 * A single static setter that assigns an ApiFetchViewModel to a RewardsTabbedFragment's vm field.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.ApiFetchViewModel;

public abstract class RewardsTabbedFragmentInjector {
  public static void setViewModel(RewardsTabbedFragment instance, ApiFetchViewModel viewModel) {
    instance.vm = viewModel;
  }
}
