package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.ViewWalletViewModel;

public abstract class ViewWalletViewModelProvider implements Factory<ViewWalletViewModel> {
  /**
   * Supplies the ViewWalletViewModel the module builds for this client. A null return throws
   * NullPointerException.
   */
  public static ViewWalletViewModel provideProfileViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewWalletViewModel(apolloClient));
  }
}
