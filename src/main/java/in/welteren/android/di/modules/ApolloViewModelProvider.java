package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.HomeViewModel3;

/**
 * Abstract; provide hands the ApolloClient to provideApolloViewModel and rejects a null result.
 */
public abstract class ApolloViewModelProvider implements Factory<HomeViewModel3> {
  public static HomeViewModel3 provide(ViewModelModule module, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeViewModel3(apolloClient));
  }
}
