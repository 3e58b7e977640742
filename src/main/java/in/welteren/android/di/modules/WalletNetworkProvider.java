/*
 * Static helper that builds an ErrorProcessorHolder by passing an ErrorResponseParser and a
 * WalletOrderApi to the wallet module's provideWalletNetworkConfig, throwing NullPointerException
 * on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.wallet.api.WalletOrderApi;

public abstract class WalletNetworkProvider implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideWalletNetwork(LoadWalletModule instance,
      ErrorResponseParser errorResponseParser, WalletOrderApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletNetworkConfig(errorResponseParser, api));
  }
}
