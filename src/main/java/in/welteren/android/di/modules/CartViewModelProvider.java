/*
 * Static helper that asks the view-model module for an ApolloViewModel built on the given
 * ApolloClient, throwing NullPointerException when it yields null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.ApolloViewModel;

public abstract class CartViewModelProvider implements Factory<ApolloViewModel> {
  public static ApolloViewModel provideCartViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloViewModel(apolloClient));
  }
}
