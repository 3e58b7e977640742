/*
 * Returns a NavigationViewModel built by ViewModelModule's provideNavigationViewModel from an
 * ApolloClient, turning a null result into an exception rather than injecting it.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.NavigationViewModel;

public abstract class OffersViewModelFactory implements Factory {
  public static NavigationViewModel provideOffersViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationViewModel(apolloClient));
  }
}
