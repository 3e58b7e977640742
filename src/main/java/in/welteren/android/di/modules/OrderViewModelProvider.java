/*
 * Static helper that has the view-model module build a StoreDetailPageViewModel from an
 * ApolloClient, throwing NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.StoreDetailPageViewModel;

public abstract class OrderViewModelProvider implements Factory<StoreDetailPageViewModel> {
  public static StoreDetailPageViewModel provideOrderViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailPageViewModel(apolloClient));
  }
}
