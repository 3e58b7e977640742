/*
 * Hands the Dagger graph a PickUpOrdersViewModel that ViewModelModule builds from an ApolloClient.
 * The static method throws NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.viewModels.PickUpOrdersViewModel;

public abstract class ApolloViewModelProvidesFactory implements Factory<PickUpOrdersViewModel> {
  public static PickUpOrdersViewModel provideApolloViewModel(ViewModelModule module,
      ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(module.providePickUpOrdersViewModel(client));
  }
}
