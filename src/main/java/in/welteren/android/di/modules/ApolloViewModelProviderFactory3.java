/*
 * Turns an Apollo client into an ApolloViewModel by delegating to the module. The class is
 * abstract, so it exposes just this one static entry point.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.ApolloViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ApolloViewModelProviderFactory3 implements Factory<ApolloViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static ApolloViewModel provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    // Dagger's null check turns a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloViewModel(apolloClient));
  }
}
