/*
 * Builds the MenuUseCase from a MenuRepository and a DomainMapper through
 * MenuModule.provideGetMenuCategoriesUseCase.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.menu.MenuRepository;
import in.welteren.android.domain.usecase.DomainMapper;
import in.welteren.android.domain.usecase.menu.MenuUseCase;

public abstract class MenuAllItemsUseCaseProvider implements Factory<MenuUseCase> {
  public static MenuUseCase proxyProvideMenuUseCase(MenuModule module, MenuRepository repository,
      DomainMapper mapper) {
    // The mapper is of the type MenuDomainMapperProvider yields; a null use case throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetMenuCategoriesUseCase(repository, mapper));
  }
}
