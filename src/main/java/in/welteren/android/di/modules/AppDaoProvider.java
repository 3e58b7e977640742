/*
 * Supplies the NetworkApiResponseStore that AppModule builds from an AppDatabase. The database
 * comes from a provider that is resolved on each get() call, and the result is null-checked before
 * it is handed out.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.data.database.AppDatabase;
import in.welteren.android.core.data.database.NetworkApiResponseStore;

public final class AppDaoProvider implements Factory<NetworkApiResponseStore> {
  private final AppModule module;

  /**
   * Read lazily: get() asks it for a database only when a store is requested, not when this
   * factory is built.
   */
  private final javax.inject.Provider<AppDatabase> databaseProvider;

  public AppDaoProvider(AppModule module, javax.inject.Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NetworkApiResponseStore get() {
    return proxyProvideAppDao(module, databaseProvider.get());
  }

  public static AppDaoProvider create(AppModule module,
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new AppDaoProvider(module, databaseProvider);
  }

  public static NetworkApiResponseStore proxyProvideAppDao(AppModule instance,
      AppDatabase database) {
    // A null from provideLocalStore raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStore(database));
  }
}
