/*
 * Assembles a HomeCacheSource from a HomeTotalSavingWidgetApi, a NetworkApiResponseStore and a
 * Gson by calling ViewModelModule.provideHomeCacheSource. All three dependencies must exist before
 * the call. A null result throws NullPointerException.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.data.repositories.home.HomeCacheSource;
import in.welteren.android.data.repositories.home.api.HomeTotalSavingWidgetApi;

public abstract class HomeRepositoryProvidesFactory implements Factory<HomeCacheSource> {
  public static HomeCacheSource provideHomeRepository(ViewModelModule module,
      HomeTotalSavingWidgetApi homeTotalSavingWidgetApi,
      NetworkApiResponseStore networkApiResponseStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeCacheSource(homeTotalSavingWidgetApi, networkApiResponseStore, gson));
  }
}
