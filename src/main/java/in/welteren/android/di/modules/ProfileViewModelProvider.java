package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.WalletViewModel2;

public abstract class ProfileViewModelProvider implements Factory<WalletViewModel2> {
  /**
   * Supplies the WalletViewModel2 the module builds for this client. A null return throws
   * NullPointerException.
   */
  public static WalletViewModel2 provideProfileViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletViewModel2(apolloClient));
  }
}
