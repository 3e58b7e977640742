/*
 * Builds an UpdateCartStoreViewModel through MenuModule's provideStoreViewModel from an
 * ApolloClient and a CartStoreRepository. That repository is the type StoreRepositoryFactory
 * produces from the same MenuModule.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.store.CartStoreRepository;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;

public abstract class MenuScreenViewModelFactory implements Factory {
  public static UpdateCartStoreViewModel provideMenuScreenViewModel(MenuModule instance,
      ApolloClient apolloClient, CartStoreRepository cartStoreRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreViewModel(apolloClient, cartStoreRepository));
  }
}
