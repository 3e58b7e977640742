/*
 * Static setter that gives a PackPlansBottomSheet its PackDetailsViewModel by writing the sheet's
 * viewModel field directly.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.PackDetailsViewModel;

/**
 * Targets PackPlansBottomSheet.
 */
public abstract class PackPlansBottomSheetInjector {
  public static void setViewModel(PackPlansBottomSheet instance, PackDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
