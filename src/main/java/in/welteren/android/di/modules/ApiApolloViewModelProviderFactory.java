/*
 * Builds the offers wallet view model by passing an Apollo client and an API service to the
 * module's creation method. The class is abstract, so only this static method is used.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiService;
import in.welteren.android.viewModels.OffersWalletViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ApiApolloViewModelProviderFactory implements Factory<OffersWalletViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static OffersWalletViewModel provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient, ApiService apiService) {
    // If the module returns null, NullPointerException is thrown, so callers never get a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersWalletViewModel(apolloClient, apiService));
  }
}
