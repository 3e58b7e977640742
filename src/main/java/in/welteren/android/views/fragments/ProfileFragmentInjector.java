package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.ViewProfileViewModel;

/**
 * Assigns the ViewProfileViewModel directly to the field.
 */
public abstract class ProfileFragmentInjector {
  public static void setViewModel(ProfileFragment instance, ViewProfileViewModel viewModel) {
    instance.vm = viewModel;
  }
}
