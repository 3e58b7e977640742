/*
 * Builds a CustomisationViewModel from a CustomisationUseCase and a PreferenceStore through
 * MenuModule.provideMenuItemsViewModel; the class is abstract, so only the static method is used.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.menu.CustomisationUseCase;
import in.welteren.android.presentation.menu.viewmodel.CustomisationViewModel;
import in.welteren.android.utils.PreferenceStore;

public abstract class CustomisationViewModelProvider implements Factory<CustomisationViewModel> {
  public static CustomisationViewModel proxyProvideMenuViewModel(MenuModule module,
      CustomisationUseCase useCase, PreferenceStore preferenceStore) {
    // Both inputs are passed straight through; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMenuItemsViewModel(useCase, preferenceStore));
  }
}
