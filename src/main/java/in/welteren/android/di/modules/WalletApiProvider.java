/*
 * Static helper that has the wallet module create a WalletOrderApi from the given Retrofit,
 * throwing NullPointerException on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.wallet.api.WalletOrderApi;
import retrofit2.Retrofit;

public abstract class WalletApiProvider implements Factory<WalletOrderApi> {
  public static WalletOrderApi provideWalletApi(LoadWalletModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletApi(retrofit));
  }
}
