/*
 * Produces a CheckoutViewModel by handing an ApolloClient to ViewModelModule's
 * provideCheckoutViewModel. It throws instead of returning null when the module returns nothing.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.CheckoutViewModel;

public abstract class LoyaltyViewModelFactory implements Factory {
  public static CheckoutViewModel provideLoyaltyViewModel(ViewModelModule instance,
      ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutViewModel(client));
  }
}
