/*
 * Creates the CustomisationApi from Retrofit through MenuModule's provideMenuCategoryApi, and
 * throws if that method returns null. MenuNetworkProvider takes this API as an input.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.menu.api.CustomisationApi;
import retrofit2.Retrofit;

public abstract class MenuApiProvider implements Factory<CustomisationApi> {
  public static CustomisationApi provide(MenuModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuCategoryApi(retrofit));
  }
}
