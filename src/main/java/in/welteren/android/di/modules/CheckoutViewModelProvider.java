/*
 * Static helper that has the view-model module build a StoreDetailViewModel from an ApolloClient,
 * throwing NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.StoreDetailViewModel;

public abstract class CheckoutViewModelProvider implements Factory<StoreDetailViewModel> {
  public static StoreDetailViewModel provideCheckoutViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailViewModel(apolloClient));
  }
}
