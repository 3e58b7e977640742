/*
 * Creates a WalletPageApi from Retrofit via WalletModule's provideWalletApiService, turning a null
 * result into an exception instead of injecting it.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.wallet.api.WalletPageApi;
import retrofit2.Retrofit;

public abstract class WalletApiFactory implements Factory {
  public static WalletPageApi provideWalletApi(WalletModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletApiService(retrofit));
  }
}
