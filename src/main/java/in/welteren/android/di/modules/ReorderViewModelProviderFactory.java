/*
 * Creates the ReorderViewModel from a ReorderUseCase through the module. The class is abstract, so
 * it is reached only through its static method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.reorder.ReorderUseCase;
import in.welteren.android.presentation.menu.viewmodel.ReorderViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderViewModelProviderFactory implements Factory<ReorderViewModel> {
  /**
   * A creation method for the ViewModel provider.
   */
  public static ReorderViewModel provideReorderViewModel(ReorderModule instance,
      ReorderUseCase reorderUseCase) {
    // A null view model from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderViewModel(reorderUseCase));
  }
}
