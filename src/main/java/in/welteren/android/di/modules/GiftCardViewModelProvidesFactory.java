/*
 * Creates a GiftCardViewModel from a GiftCardRepository through GiftCardModule. Only a static
 * method is offered, so callers pass the repository themselves. A null view model from the module
 * throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.data.repositories.giftcard.GiftCardRepository;
import in.welteren.android.presentation.giftcard.viewmodel.GiftCardViewModel;

public abstract class GiftCardViewModelProvidesFactory implements Factory<GiftCardViewModel> {
  public static GiftCardViewModel provideGiftCardViewModel(GiftCardModule module,
      GiftCardRepository giftCardRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGiftCardViewModel(giftCardRepository));
  }
}
