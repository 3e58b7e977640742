/*
 * Static provider that hands an ApolloClient to ViewModelModule.provideMembershipViewModel and
 * passes on the MembershipViewModel it gets back. It throws NullPointerException when the module
 * yields null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.viewModels.MembershipViewModel;

public abstract class MembershipViewModelProvidesFactory implements Factory<MembershipViewModel> {
  public static MembershipViewModel provideMembershipViewModel(ViewModelModule module, ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideMembershipViewModel(client));
  }
}
