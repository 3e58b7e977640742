/*
 * Builds an OfferUsecase from an OfferRepository and a DomainMapper through OfferModule's
 * provideOfferUseCase. That use case is the input OfferMenuViewModelFactory takes, and a null
 * result from the module throws.
 */
package in.welteren.android.di.modules;

import in.welteren.android.data.repositories.offer.OfferRepository;
import in.welteren.android.domain.usecase.DomainMapper;
import in.welteren.android.domain.usecase.offer.OfferUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OfferUsecaseFactory implements Factory {
  public static OfferUsecase provideOfferUsecase(OfferModule instance,
      OfferRepository repository, DomainMapper domainMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferUseCase(repository, domainMapper));
  }
}
