/*
 * Builds a PagedMenuRepository from an ErrorProcessorHolder through
 * MenuModule.provideMenuItemRepository.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.menu.PagedMenuRepository;

public abstract class MenuLocalRepositoryProvider implements Factory<PagedMenuRepository> {
  public static PagedMenuRepository proxyProvideMenuLocalRepository(MenuModule module,
      ErrorProcessorHolder network) {
    // The holder goes to the module unchanged; a null repository throws NullPointerException
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMenuItemRepository(network));
  }
}
