/*
 * Builds a GetMenuPricesUseCase by giving MenuModule a MenuStreamRepository and a DomainMapper.
 * MenuScreenViewModelProvider and MenuViewModelProvider both take this use case as input. A null
 * result throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.menu.MenuStreamRepository;
import in.welteren.android.domain.usecase.DomainMapper;
import in.welteren.android.domain.usecase.menu.GetMenuPricesUseCase;

public abstract class MenuDomainUsecaseProvider implements Factory<GetMenuPricesUseCase> {
  public static GetMenuPricesUseCase provide(MenuModule module, MenuStreamRepository repository,
      DomainMapper domainMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMenuPricesUseCase(repository, domainMapper));
  }
}
