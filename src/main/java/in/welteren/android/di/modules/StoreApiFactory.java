/*
 * Creates a CartStoreApi from Retrofit via MenuModule's provideStoreApi, and throws if the module
 * returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.store.CartStoreApi;
import retrofit2.Retrofit;

public abstract class StoreApiFactory implements Factory {
  public static CartStoreApi provideStoreApi(MenuModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreApi(retrofit));
  }
}
