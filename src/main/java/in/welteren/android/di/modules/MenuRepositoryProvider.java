/*
 * Builds a MenuRepository from an ErrorProcessorHolder through
 * MenuModule.provideMenuCategoryRepository.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.menu.MenuRepository;

public abstract class MenuRepositoryProvider implements Factory<MenuRepository> {
  public static MenuRepository proxyProvideMenuRepository(MenuModule module,
      ErrorProcessorHolder network) {
    // The holder goes to the module unchanged; a null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMenuCategoryRepository(network));
  }
}
