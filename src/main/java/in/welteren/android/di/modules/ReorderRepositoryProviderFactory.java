/*
 * Builds the ReorderDetailsRepository from an ErrorProcessorHolder through the module. This
 * repository is the input type of the reorder use case method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.reorder.ReorderDetailsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderRepositoryProviderFactory implements Factory<ReorderDetailsRepository> {
  public static ReorderDetailsRepository provideReorderRepository(ReorderModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderRepository(errorProcessorHolder));
  }
}
