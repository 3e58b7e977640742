package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.GraphQlViewModel;

/**
 * This class is abstract, so only the static method can be used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ApolloViewModelProviderFactory3 implements Factory<GraphQlViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static GraphQlViewModel provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    // A null GraphQlViewModel from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQlViewModel(apolloClient));
  }
}
