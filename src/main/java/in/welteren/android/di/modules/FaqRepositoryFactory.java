/*
 * Passes two ErrorProcessorHolder values to FaqModule to build a FaqRepository. Both parameters
 * share one type, so swapping them still compiles; their order must match provideFaqRepository's.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.Faq.FaqRepository;

public abstract class FaqRepositoryFactory implements Factory {
  public static FaqRepository provideFaqRepository(FaqModule instance,
      ErrorProcessorHolder errorProcessorHolder,
      ErrorProcessorHolder errorProcessorHolder2) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRepository(errorProcessorHolder, errorProcessorHolder2));
  }
}
