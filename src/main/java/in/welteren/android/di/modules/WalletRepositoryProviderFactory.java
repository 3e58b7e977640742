/*
 * Builds the WalletInitRepository from an ErrorProcessorHolder by calling LoadWalletModule's
 * provideWalletRepository. The abstract class is used only through this static method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.wallet.WalletInitRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class WalletRepositoryProviderFactory implements Factory<WalletInitRepository> {
  public static WalletInitRepository provideWalletRepository(LoadWalletModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRepository(errorProcessorHolder));
  }
}
