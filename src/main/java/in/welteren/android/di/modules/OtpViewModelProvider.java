/*
 * Builds an OtpViewModel through ViewModelModule's provideApolloApiViewModel from an Apollo client
 * and an ApiService.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiService;
import in.welteren.android.viewModels.OtpViewModel;

public abstract class OtpViewModelProvider implements Factory<OtpViewModel> {
  /**
   * Yields an OtpViewModel built from the Apollo client and ApiService.
   */
  public static OtpViewModel proxyProvideOtpViewModel(ViewModelModule module, ApolloClient client,
      ApiService apiService) {
    // The arguments keep their order, client first and then the API service, and a null result
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideApolloApiViewModel(client, apiService));
  }
}
