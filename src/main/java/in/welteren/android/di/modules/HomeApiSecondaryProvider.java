/*
 * Hands the Retrofit instance to ViewModelModule to create a HomeCategoriesWidgetApi, and throws
 * an exception if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.home.api.HomeCategoriesWidgetApi;
import retrofit2.Retrofit;

public abstract class HomeApiSecondaryProvider implements Factory<HomeCategoriesWidgetApi> {
  public static HomeCategoriesWidgetApi provide(ViewModelModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeCategoriesWidgetApi(retrofit));
  }
}
