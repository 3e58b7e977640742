/*
 * Wraps a ReorderDetailsRepository into a ReorderUseCase through the module. The result is in turn
 * the input type of the reorder view model method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reorder.ReorderDetailsRepository;
import in.welteren.android.domain.usecase.reorder.ReorderUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderUseCaseProviderFactory implements Factory<ReorderUseCase> {
  public static ReorderUseCase provideReorderUseCase(ReorderModule instance,
      ReorderDetailsRepository repository) {
    // A null use case from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderUseCase(repository));
  }
}
