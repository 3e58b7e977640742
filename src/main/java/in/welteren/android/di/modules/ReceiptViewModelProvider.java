/*
 * Static helper that has the view-model module build a WalletViewModel from an ApolloClient,
 * throwing NullPointerException if it returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.WalletViewModel;

public abstract class ReceiptViewModelProvider implements Factory<WalletViewModel> {
  public static WalletViewModel provideReceiptViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletViewModel(apolloClient));
  }
}
