/*
 * Builds a CartStoreRepository from an ErrorProcessorHolder through MenuModule. MenuServiceFactory
 * is where that module turns a CartStoreApi into such a holder, and a null result throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.store.CartStoreRepository;

public abstract class StoreRepositoryFactory implements Factory {
  public static CartStoreRepository provideStoreRepository(MenuModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository(errorProcessorHolder));
  }
}
