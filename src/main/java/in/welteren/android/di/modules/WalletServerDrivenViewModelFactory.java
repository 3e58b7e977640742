/*
 * Fetches a ServerDrivenApiViewModel from WalletModule's argument-free
 * provideServerDrivenApiViewModel, raising an exception instead of returning null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.ServerDrivenApiViewModel;

public abstract class WalletServerDrivenViewModelFactory implements Factory {
  public static ServerDrivenApiViewModel provideWalletServerDrivenViewModel(WalletModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerDrivenApiViewModel());
  }
}
