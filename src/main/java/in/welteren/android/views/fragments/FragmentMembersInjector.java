package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.PausePackViewModel;

/**
 * Despite its generic name, this only fills PausePackBottomSheetFragment.
 */
public abstract class FragmentMembersInjector {
  public static void setApp(PausePackBottomSheetFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(PausePackBottomSheetFragment instance, PausePackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
