/*
 * Pairs an ErrorResponseParser with the WebInfoApi to build an ErrorProcessorHolder through the
 * module's provideWebInfoNetworkConfigs.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.webInfo.api.WebInfoApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class WebInfoNetworkProviderFactory implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideWebInfoNetwork(WebInfoModule instance,
      ErrorResponseParser errorResponseParser, WebInfoApi webInfoApi) {
    // The arguments go in the order parser, then API. A null holder from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebInfoNetworkConfigs(errorResponseParser, webInfoApi));
  }
}
