/*
 * Creates the ReorderOfferRepository from an ErrorProcessorHolder by calling the module's
 * provideReorderCacheRepository.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.reorder.ReorderOfferRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderRepositoryCProviderFactory implements Factory<ReorderOfferRepository> {
  public static ReorderOfferRepository provideReorderRepositoryC(ReorderModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    // Throws NullPointerException when the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderCacheRepository(errorProcessorHolder));
  }
}
