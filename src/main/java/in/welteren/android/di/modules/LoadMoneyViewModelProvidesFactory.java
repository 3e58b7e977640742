/*
 * Gives Dagger a LoadMoneyViewModel that ViewModelModule builds from an ApolloClient. The static
 * method throws NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.viewModels.LoadMoneyViewModel;

public abstract class LoadMoneyViewModelProvidesFactory implements Factory<LoadMoneyViewModel> {
  public static LoadMoneyViewModel provideLoadMoneyViewModel(ViewModelModule module, ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadMoneyViewModel(client));
  }
}
