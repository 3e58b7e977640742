/*
 * Makes a WalletInfoViewModel by calling WalletModule's provideWalletViewModel with a
 * WalletRepository, the type WalletRepositoryFactory yields. It throws if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.wallet.WalletRepository;
import in.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel;

public abstract class WalletScreenViewModelFactory implements Factory {
  public static WalletInfoViewModel provideWalletScreenViewModel(WalletModule instance,
      WalletRepository walletRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletViewModel(walletRepository));
  }
}
