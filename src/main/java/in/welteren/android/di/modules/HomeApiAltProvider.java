/*
 * Creates a HomePageSkeletonApi from the Retrofit instance through ViewModelModule; the abstract
 * class is used only through its static provide.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.home.api.HomePageSkeletonApi;
import retrofit2.Retrofit;

public abstract class HomeApiAltProvider implements Factory<HomePageSkeletonApi> {
  public static HomePageSkeletonApi provide(ViewModelModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHomePageSkeletonApi(retrofit));
  }
}
