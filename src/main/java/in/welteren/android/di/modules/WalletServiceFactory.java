/*
 * Combines an ErrorResponseParser with a WalletPageApi, the type WalletApiFactory builds, in
 * WalletModule's provideWalletNetworkConfigs to produce an ErrorProcessorHolder. A null from the
 * module throws instead of being injected.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.wallet.api.WalletPageApi;

public abstract class WalletServiceFactory implements Factory {
  public static ErrorProcessorHolder provideWalletService(WalletModule instance,
      ErrorResponseParser errorResponseParser, WalletPageApi walletPageApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletNetworkConfigs(errorResponseParser, walletPageApi));
  }
}
