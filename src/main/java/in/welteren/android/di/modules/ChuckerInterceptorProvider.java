package in.welteren.android.di.modules;

import com.chuckerteam.chucker.api.b_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;

public final class ChuckerInterceptorProvider implements Factory<b_2> {
  private final AppModule module;

  /**
   * Kept as a provider so MyApp is looked up only when get() runs, never at construction.
   */
  private final javax.inject.Provider<MyApp> appProvider;

  public ChuckerInterceptorProvider(AppModule module, javax.inject.Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public b_2 get() {
    // No caching: each get() fetches MyApp and calls the module again.
    return proxyProvideChucker(module, appProvider.get());
  }

  public static ChuckerInterceptorProvider create(AppModule module,
      javax.inject.Provider<MyApp> appProvider) {
    return new ChuckerInterceptorProvider(module, appProvider);
  }

  public static b_2 proxyProvideChucker(AppModule instance, MyApp app) {
    return Preconditions.e(instance.provideChucker(app));
  }
}
