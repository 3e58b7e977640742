/*
 * Builds a CustomisationUseCase through MenuModule's provideGetMenuItemsUseCase from a
 * PagedMenuRepository and a DomainMapper, passed in that order. Dagger's provides check turns a
 * null return into an exception.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.menu.PagedMenuRepository;
import in.welteren.android.domain.usecase.DomainMapper;
import in.welteren.android.domain.usecase.menu.CustomisationUseCase;

public abstract class MenuUsecaseProvider implements Factory<CustomisationUseCase> {
  public static CustomisationUseCase provide(MenuModule module, PagedMenuRepository pagedRepository,
      DomainMapper domainMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideGetMenuItemsUseCase(pagedRepository, domainMapper));
  }
}
