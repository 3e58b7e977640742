/*
 * Builds the HomeRepository from a HomeActionButtonApi, a NetworkApiResponseStore and a Gson
 * instance through ViewModelModule.provideHomeRepository.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.data.repositories.home.HomeRepository;
import in.welteren.android.data.repositories.home.api.HomeActionButtonApi;

public abstract class HomeActionButtonRepositoryProvider implements Factory<HomeRepository> {
  public static HomeRepository proxyProvideHomeRepository(ViewModelModule module,
      HomeActionButtonApi api, NetworkApiResponseStore responseStore, Gson gson) {
    // All three inputs go to the module unchanged; a null repository throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(api, responseStore, gson));
  }
}
