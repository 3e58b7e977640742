/*
 * Builds the query view model from an Apollo client through the module. The class is abstract, so
 * only the static method is used.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.QueryViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ApolloViewModelProviderFactory implements Factory<QueryViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static QueryViewModel provideViewModel(ViewModelModule instance, ApolloClient apolloClient) {
    // A null view model from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryViewModel(apolloClient));
  }
}
