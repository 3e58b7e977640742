/*
 * Builds a HomeDataSource by passing the loyalty widget API from HomeApiTertiaryProvider, the
 * NetworkApiResponseStore and a Gson instance, in that order, to ViewModelModule. A null return
 * from the module raises an exception at injection time.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.data.repositories.home.HomeDataSource;
import in.welteren.android.data.repositories.home.api.HomeLevelLoyaltyWidgetApi;

public abstract class HomeRepositoryProvider implements Factory<HomeDataSource> {
  public static HomeDataSource provide(ViewModelModule module,
      HomeLevelLoyaltyWidgetApi homeLevelLoyaltyWidgetApi, NetworkApiResponseStore store,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeDataSource(homeLevelLoyaltyWidgetApi, store, gson));
  }
}
