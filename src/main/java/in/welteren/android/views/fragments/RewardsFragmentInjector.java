package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.PackDetailsViewModel;

/**
 * Targets PackDetailsBottomSheet2 despite the class name.
 */
public abstract class RewardsFragmentInjector {
  public static void setViewModel(PackDetailsBottomSheet2 instance, PackDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
