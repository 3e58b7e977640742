/*
 * Static helper that asks the view-model module for a CafeListViewModel built on the given
 * ApolloClient, throwing NullPointerException when it yields null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.CafeListViewModel;

public abstract class PaymentViewModelProvider implements Factory<CafeListViewModel> {
  public static CafeListViewModel providePaymentViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCafeListViewModel(apolloClient));
  }
}
