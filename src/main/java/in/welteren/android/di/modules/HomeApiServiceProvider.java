/*
 * Obtains a HomeActionButtonApi from ViewModelModule using the given Retrofit instance, and
 * rejects a null result through Dagger's provides check.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.home.api.HomeActionButtonApi;
import retrofit2.Retrofit;

public abstract class HomeApiServiceProvider implements Factory<HomeActionButtonApi> {
  public static HomeActionButtonApi provide(ViewModelModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeActionButtonApi(retrofit));
  }
}
