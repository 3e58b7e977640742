/*
 * Wraps an ErrorResponseParser and a ReorderApi into an ErrorProcessorHolder through
 * ReorderModule.provideReorderNetworkConfig. Both arguments must be available before the call, and
 * a null holder from the module throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.reorder.api.ReorderApi;

public abstract class ReorderNetworkProvidesFactory implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideReorderNetwork(ReorderModule module,
      ErrorResponseParser errorResponseParser, ReorderApi reorderApi) {
    return Preconditions.checkNotNullFromProvides(module.provideReorderNetworkConfig(errorResponseParser, reorderApi));
  }
}
