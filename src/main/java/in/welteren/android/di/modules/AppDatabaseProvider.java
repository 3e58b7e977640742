/*
 * Supplies the AppDatabase that AppModule builds from the MyApp instance. get() resolves the app,
 * then delegates to the static method, which callers can also use directly with an app they
 * already hold.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;
import in.welteren.android.core.data.database.AppDatabase;

public final class AppDatabaseProvider implements Factory<AppDatabase> {
  private final AppModule module;

  private final javax.inject.Provider<MyApp> appProvider;

  public AppDatabaseProvider(AppModule module, javax.inject.Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here, so each call reaches provideAppDatabase again.
    return proxyProvideAppDatabase(module, appProvider.get());
  }

  public static AppDatabaseProvider create(AppModule module,
      javax.inject.Provider<MyApp> appProvider) {
    // Static factory that wires the module and app provider without calling the constructor
    // directly.
    return new AppDatabaseProvider(module, appProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(AppModule instance, MyApp app) {
    // A null database throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(app));
  }
}
