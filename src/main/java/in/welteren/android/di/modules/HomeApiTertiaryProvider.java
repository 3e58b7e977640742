/*
 * Creates a HomeLevelLoyaltyWidgetApi from Retrofit through ViewModelModule;
 * HomeRepositoryProvider takes this API as its first input.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.home.api.HomeLevelLoyaltyWidgetApi;
import retrofit2.Retrofit;

public abstract class HomeApiTertiaryProvider implements Factory<HomeLevelLoyaltyWidgetApi> {
  public static HomeLevelLoyaltyWidgetApi provide(ViewModelModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeLevelLoyaltyWidgetApi(retrofit));
  }
}
