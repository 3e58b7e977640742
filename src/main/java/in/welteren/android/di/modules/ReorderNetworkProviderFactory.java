/*
 * Combines an ErrorResponseParser and the ReorderDetailApi into an ErrorProcessorHolder through
 * the module's provideReorderCartNetworkConfig. ErrorProcessorHolder is the type the reorder
 * repository methods take as input.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.reorder.api.ReorderDetailApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderNetworkProviderFactory implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideReorderNetwork(ReorderModule instance,
      ErrorResponseParser errorResponseParser, ReorderDetailApi api) {
    // A null holder from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderCartNetworkConfig(errorResponseParser, api));
  }
}
