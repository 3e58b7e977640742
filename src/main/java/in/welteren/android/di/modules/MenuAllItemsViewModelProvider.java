package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.menu.MenuUseCase;
import in.welteren.android.presentation.menu.viewmodel.MenuAllItemsViewModel;
import in.welteren.android.utils.PreferenceStore;

public abstract class MenuAllItemsViewModelProvider implements Factory<MenuAllItemsViewModel> {
  /**
   * Yields a MenuAllItemsViewModel from the use case and preference store; neither is kept here, so each
   * call reaches the module.
   */
  public static MenuAllItemsViewModel proxyProvideMenuDetailViewModel(MenuModule module,
      MenuUseCase useCase, PreferenceStore preferenceStore
      ) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuCategoriesViewModel(useCase, preferenceStore));
  }
}
