/*
 * Gets a DomainMapper from MenuModule.provideDomainMapper with no inputs; the abstract class is
 * used only through its static method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.DomainMapper;

public abstract class MenuDomainMapperProvider implements Factory<DomainMapper> {
  public static DomainMapper proxyProvideDomainMapper(MenuModule module) {
    // A null mapper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDomainMapper());
  }
}
