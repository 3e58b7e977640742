/*
 * Static setters that write a MyApp and a PausePackViewModel straight into a
 * PausePackBottomSheetFragment's fields; neither depends on the other, so they can be called in
 * any order.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.PausePackViewModel;

/**
 * Fills PausePackBottomSheetFragment.
 */
public abstract class PausePackBottomSheetFragmentInjector {
  public static void setApp(PausePackBottomSheetFragment instance, MyApp app) {
    instance.app = app;
  }

  public static void setViewModel(PausePackBottomSheetFragment instance, PausePackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
