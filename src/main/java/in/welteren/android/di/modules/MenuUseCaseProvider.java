/*
 * Static helper that builds an ActivePacksUseCase by passing a MenuStreamRepository and a
 * DomainMapper to the menu module's provideGetMenuUseCase, throwing NullPointerException on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.menu.MenuStreamRepository;
import in.welteren.android.domain.usecase.DomainMapper;
import in.welteren.android.domain.usecase.menu.ActivePacksUseCase;

public abstract class MenuUseCaseProvider implements Factory<ActivePacksUseCase> {
  public static ActivePacksUseCase provideMenuUseCase(MenuModule instance,
      MenuStreamRepository repository, DomainMapper domainMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMenuUseCase(repository, domainMapper));
  }
}
