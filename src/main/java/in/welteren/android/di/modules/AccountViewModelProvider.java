/*
 * Builds an EditProfileViewModel from an ApolloClient through
 * ViewModelModule.provideApolloSimpleViewModel; the class is abstract, so only its static method
 * is used.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.EditProfileViewModel;

public abstract class AccountViewModelProvider implements Factory<EditProfileViewModel> {
  public static EditProfileViewModel proxyProvideAccountViewModel(ViewModelModule module,
      ApolloClient client) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideApolloSimpleViewModel(client));
  }
}
