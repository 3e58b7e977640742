/*
 * A single static setter that assigns a GiftCardViewModel to a RedeemGiftCardBottomSheetFragment's
 * vm field.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.viewModels.GiftCardViewModel;

public abstract class RedeemGiftCardBottomSheetFragmentInjector {
  public static void setViewModel(RedeemGiftCardBottomSheetFragment instance,
      GiftCardViewModel viewModel) {
    instance.vm = viewModel;
  }
}
