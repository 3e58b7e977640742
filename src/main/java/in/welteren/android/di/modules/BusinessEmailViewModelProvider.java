/*
 * Builds a BusinessEmailViewModel from an ApolloClient through
 * ViewModelModule.provideApolloBasicViewModel; the abstract class exposes only this static path.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.BusinessEmailViewModel;

public abstract class BusinessEmailViewModelProvider implements Factory<BusinessEmailViewModel> {
  public static BusinessEmailViewModel proxyProvideCheckoutViewModel(ViewModelModule module,
      ApolloClient client) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideApolloBasicViewModel(client));
  }
}
