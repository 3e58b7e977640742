/*
 * Creates a NotificationViewModel through ViewModelModule from an ApolloClient. Only the static
 * method is available, and a null view model from the module throws NullPointerException.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.viewModels.NotificationViewModel;

public abstract class NotificationViewModelProvidesFactory implements Factory<NotificationViewModel> {
  public static NotificationViewModel provideNotificationViewModel(ViewModelModule module,
      ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationViewModel(client));
  }
}
