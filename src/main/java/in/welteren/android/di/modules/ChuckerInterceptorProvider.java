/*
 * Supplies the ChuckerInterceptor, an OkHttp interceptor from the Chucker library that records
 * HTTP calls, built by AppModule from the MyApp instance. The app is resolved from its provider on
 * each get() call and the result is null-checked.
 */
package in.welteren.android.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;

public final class ChuckerInterceptorProvider implements Factory<ChuckerInterceptor> {
  private final AppModule module;

  /**
   * Not read until get(), so building this factory does not touch the app.
   */
  private final javax.inject.Provider<MyApp> appProvider;

  public ChuckerInterceptorProvider(AppModule module, javax.inject.Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return proxyProvideChucker(module, appProvider.get());
  }

  public static ChuckerInterceptorProvider create(AppModule module,
      javax.inject.Provider<MyApp> appProvider) {
    return new ChuckerInterceptorProvider(module, appProvider);
  }

  public static ChuckerInterceptor proxyProvideChucker(AppModule instance, MyApp app) {
    // A null interceptor throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(app));
  }
}
