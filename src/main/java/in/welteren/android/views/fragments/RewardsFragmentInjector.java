package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.CartViewModel2;

/**
 * Targets PackDetailsBottomSheet2 despite the class name.
 */
public abstract class RewardsFragmentInjector {
  public static void setViewModel(PackDetailsBottomSheet2 instance, CartViewModel2 viewModel) {
    instance.viewModel = viewModel;
  }
}
