/*
 * Static helper that builds a WalletViewModel by handing a WalletInitRepository to the wallet
 * module, throwing NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.wallet.WalletInitRepository;
import in.welteren.android.presentation.wallet.viewmodel.WalletViewModel;

public abstract class WalletViewModelProvider implements Factory<WalletViewModel> {
  public static WalletViewModel provideWalletViewModel(LoadWalletModule instance,
      WalletInitRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletViewModel(repository));
  }
}
