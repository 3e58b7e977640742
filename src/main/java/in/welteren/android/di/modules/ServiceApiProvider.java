/*
 * Supplies the ApiUrls object from AppModule.provideUrlManager, with the module as the only
 * dependency; get() and the static method share the same path.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiUrls;

public final class ServiceApiProvider implements Factory<ApiUrls> {
  private final AppModule module;

  public ServiceApiProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiUrls get() {
    return proxyProvideServiceApi(module);
  }

  public static ServiceApiProvider create(AppModule module) {
    return new ServiceApiProvider(module);
  }

  public static ApiUrls proxyProvideServiceApi(AppModule instance) {
    // No instance is kept, so each call asks the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlManager());
  }
}
