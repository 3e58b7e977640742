/*
 * Builds the HomeActivityViewModel from an ApolloClient through ViewModelModule, and throws rather
 * than return null if the module yields none.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.HomeActivityViewModel;

public abstract class HomeActivityViewModelProvider implements Factory<HomeActivityViewModel> {
  public static HomeActivityViewModel provide(ViewModelModule module, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeActivityViewModel(apolloClient));
  }
}
