package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.HomeViewModel4;

/**
 * Assigns the HomeViewModel4 directly to the field.
 */
public abstract class ProfileFragmentInjector {
  public static void setViewModel(ProfileFragment instance, HomeViewModel4 viewModel) {
    instance.vm = viewModel;
  }
}
