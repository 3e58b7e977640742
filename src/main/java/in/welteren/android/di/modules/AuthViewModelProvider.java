/*
 * Static helper that builds a GiftCardViewModel through the view-model module from an
 * ApolloClient, throwing NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.GiftCardViewModel;

public abstract class AuthViewModelProvider implements Factory<GiftCardViewModel> {
  public static GiftCardViewModel provideAuthViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardViewModel(apolloClient));
  }
}
