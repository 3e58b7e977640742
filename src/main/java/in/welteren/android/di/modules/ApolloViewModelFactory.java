/*
 * Builds a VerifyPhoneViewModel by handing an ApolloClient to the ViewModelModule's
 * provideVerifyPhoneViewModel, and throws an exception if that method returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.VerifyPhoneViewModel;

public abstract class ApolloViewModelFactory implements Factory {
  public static VerifyPhoneViewModel provideApolloViewModel(ViewModelModule instance,
      ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPhoneViewModel(client));
  }
}
