/*
 * Builds an OfferViewModel from an OfferUsecase and a PreferenceStore via OfferModule. This
 * PreferenceStore is the one in the utils package, not the core.utils one that
 * OrderTypeUsecaseFactory takes.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.offer.OfferUsecase;
import in.welteren.android.presentation.menu.viewmodel.OfferViewModel;
import in.welteren.android.utils.PreferenceStore;

public abstract class OfferMenuViewModelFactory implements Factory {
  public static OfferViewModel provideOfferMenuViewModel(OfferModule instance,
      OfferUsecase offerUsecase, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferViewModel(offerUsecase, preferenceStore));
  }
}
