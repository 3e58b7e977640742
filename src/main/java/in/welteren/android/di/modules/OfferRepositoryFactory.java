/*
 * Makes an OfferRepository from one ErrorProcessorHolder through OfferModule's
 * provideOfferRepository. OfferServiceFactory is the factory here that builds such a holder from
 * an OfferMenuApi.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.offer.OfferRepository;

public abstract class OfferRepositoryFactory implements Factory {
  public static OfferRepository provideOfferRepository(OfferModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferRepository(errorProcessorHolder));
  }
}
