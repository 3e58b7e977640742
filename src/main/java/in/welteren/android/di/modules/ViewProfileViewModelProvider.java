package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.ViewProfileViewModel;

/**
 * This class is abstract, so only the static method can be used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ViewProfileViewModelProvider implements Factory<ViewProfileViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static ViewProfileViewModel provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    // A null ViewProfileViewModel from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewProfileViewModel(apolloClient));
  }
}
