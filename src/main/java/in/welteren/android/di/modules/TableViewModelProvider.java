/*
 * Static helper that builds a ProfileViewModel from an ApolloClient, a PreferenceHelper and an
 * AnalyticsTracker.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.ProfileViewModel;

public abstract class TableViewModelProvider implements Factory<ProfileViewModel> {
  public static ProfileViewModel provideTableViewModel(ViewModelModule instance,
      ApolloClient apolloClient, PreferenceHelper sessionHelper, AnalyticsTracker analyticsTracker) {
    // The three inputs go, in order, to the module's provideApolloAnalyticsViewModel; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloAnalyticsViewModel(apolloClient, sessionHelper, analyticsTracker));
  }
}
