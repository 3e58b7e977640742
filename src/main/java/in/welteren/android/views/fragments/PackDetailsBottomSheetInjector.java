/*
 * Static setters that write a MyApp and a PackDetailsViewModel straight into a
 * PackDetailsBottomSheet's fields. A caller uses them to fill the sheet before the sheet reads
 * them.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.PackDetailsViewModel;

/**
 * Targets PackDetailsBottomSheet; setApp fills appContext.
 */
public abstract class PackDetailsBottomSheetInjector {
  public static void setApp(PackDetailsBottomSheet instance, MyApp app) {
    instance.appContext = app;
  }

  /**
   * Replaces any view model set before. Nothing here checks for null.
   */
  public static void setViewModel(PackDetailsBottomSheet instance, PackDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
