/*
 * Creates an ActivePacksViewModel through MenuModule's provideMenuViewModel from an
 * ActivePacksUseCase and the PreferenceStore, both passed unchanged. It throws if the module
 * returns null instead of a view model.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.menu.ActivePacksUseCase;
import in.welteren.android.presentation.menu.viewmodel.ActivePacksViewModel;
import in.welteren.android.utils.PreferenceStore;

public abstract class MenuSecondaryViewModelProvider implements Factory<ActivePacksViewModel> {
  public static ActivePacksViewModel provide(MenuModule module,
      ActivePacksUseCase activePacksUseCase, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuViewModel(activePacksUseCase, preferenceStore));
  }
}
