package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.HomeViewModel2;

/**
 * Despite its generic name, this only fills ResumeSheetFragment.
 */
public abstract class FragmentMembersInjector {
  public static void setApp(ResumeSheetFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(ResumeSheetFragment instance, HomeViewModel2 viewModel) {
    instance.viewModel = viewModel;
  }
}
