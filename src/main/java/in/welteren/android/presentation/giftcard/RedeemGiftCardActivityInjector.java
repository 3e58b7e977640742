/*
 * Places a GiftCardViewModel into a RedeemGiftCardActivity's package-visible viewModel field,
 * replacing any earlier value without checks.
 */
package in.welteren.android.presentation.giftcard;

import in.welteren.android.presentation.giftcard.viewmodel.GiftCardViewModel;

public abstract class RedeemGiftCardActivityInjector {
    public static void injectViewModel(RedeemGiftCardActivity activity,
                                       GiftCardViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
