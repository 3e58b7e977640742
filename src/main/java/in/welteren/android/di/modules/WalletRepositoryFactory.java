/*
 * Builds a WalletRepository from one ErrorProcessorHolder through WalletModule.
 * WalletServiceFactory is where the same module turns a WalletPageApi into such a holder, and a
 * null result throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.wallet.WalletRepository;

public abstract class WalletRepositoryFactory implements Factory {
  public static WalletRepository provideWalletRepository(WalletModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRepository(errorProcessorHolder));
  }
}
