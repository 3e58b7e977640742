package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.HomeViewModel4;

/**
 * This class is abstract, so only the static method can be used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ApolloViewModelProviderFactory5 implements Factory<HomeViewModel4> {
  /**
   * A creation method for ViewModel
   */
  public static HomeViewModel4 provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    // A null HomeViewModel4 from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModel4(apolloClient));
  }
}
