/*
 * Builds an AppUpdateViewModel from an ApolloClient through the module; the class is abstract, so
 * only its static provide is used.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.presentation.appUpdate.viewModel.AppUpdateViewModel;

public abstract class AppUpdateViewModelProvider implements Factory<AppUpdateViewModel> {
  public static AppUpdateViewModel provide(AppUpdateModule module, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateViewModel(apolloClient));
  }
}
