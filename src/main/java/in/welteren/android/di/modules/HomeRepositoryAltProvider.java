/*
 * Builds a HomeRemoteSource from the HomePageSkeletonApi that HomeApiAltProvider creates, the
 * NetworkApiResponseStore and a Gson instance. All three go unchanged to ViewModelModule, and a
 * null result throws.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.data.repositories.home.HomeRemoteSource;
import in.welteren.android.data.repositories.home.api.HomePageSkeletonApi;

public abstract class HomeRepositoryAltProvider implements Factory<HomeRemoteSource> {
  public static HomeRemoteSource provide(ViewModelModule module, HomePageSkeletonApi homeApi,
      NetworkApiResponseStore store, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRemoteSource(homeApi, store, gson));
  }
}
