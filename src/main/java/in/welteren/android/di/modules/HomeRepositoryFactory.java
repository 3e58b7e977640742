/*
 * Builds a HomeApiService through ViewModelModule from three inputs, passed to
 * provideHomeApiService in this order: the HomeCategoriesWidgetApi, a NetworkApiResponseStore and
 * a Gson instance. A null result from the module is turned into an exception rather than injected.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.data.repositories.home.HomeApiService;
import in.welteren.android.data.repositories.home.api.HomeCategoriesWidgetApi;

public abstract class HomeRepositoryFactory implements Factory {
  public static HomeApiService provideHomeRepository(ViewModelModule instance,
      HomeCategoriesWidgetApi homeCategoriesWidgetApi,
      NetworkApiResponseStore networkApiResponseStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(homeCategoriesWidgetApi, networkApiResponseStore, gson));
  }
}
