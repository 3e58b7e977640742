/*
 * Static helper that builds a ReorderListUseCase by passing a ReorderOfferRepository and a
 * DomainMapper to the reorder module's provideReorderListUseCase, throwing NullPointerException on
 * null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reorder.ReorderOfferRepository;
import in.welteren.android.domain.usecase.DomainMapper;
import in.welteren.android.domain.usecase.reorder.ReorderListUseCase;

public abstract class ReorderUseCaseProvider implements Factory<ReorderListUseCase> {
  public static ReorderListUseCase provideReorderUseCase(ReorderModule instance,
      ReorderOfferRepository reorderOfferRepository, DomainMapper domainMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideReorderListUseCase(reorderOfferRepository, domainMapper));
  }
}
