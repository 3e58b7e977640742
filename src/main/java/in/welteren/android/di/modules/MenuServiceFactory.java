/*
 * Pairs an ErrorResponseParser with a CartStoreApi in MenuModule's provideStoreNetworkConfig to
 * give an ErrorProcessorHolder. The CartStoreApi is the type StoreApiFactory builds from Retrofit
 * through the same module.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.store.CartStoreApi;

public abstract class MenuServiceFactory implements Factory {
  public static ErrorProcessorHolder provideMenuService(MenuModule instance,
      ErrorResponseParser errorResponseParser, CartStoreApi cartStoreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreNetworkConfig(errorResponseParser, cartStoreApi));
  }
}
