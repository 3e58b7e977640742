/*
 * Creates a RecommendViewModel through MenuModule's provideMenuDetailViewModel, passing it the
 * GetMenuPricesUseCase and the PreferenceStore unchanged. The abstract class is reached only
 * through its static provide, which rejects null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.menu.GetMenuPricesUseCase;
import in.welteren.android.presentation.menu.viewmodel.RecommendViewModel;
import in.welteren.android.utils.PreferenceStore;

public abstract class MenuScreenViewModelProvider implements Factory<RecommendViewModel> {
  public static RecommendViewModel provide(MenuModule module, GetMenuPricesUseCase useCase,
      PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuDetailViewModel(useCase, preferenceStore));
  }
}
