package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.CartViewModel2;

/**
 * Targets PackPlansBottomSheet.
 */
public abstract class PackPlansBottomSheetInjector {
  public static void setViewModel(PackPlansBottomSheet instance, CartViewModel2 viewModel) {
    instance.viewModel = viewModel;
  }
}
