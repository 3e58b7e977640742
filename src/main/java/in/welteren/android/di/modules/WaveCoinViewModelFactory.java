/*
 * Returns an OrderHistoryRepository made by WaveCoinModule's provideWaveCoinViewModel from an
 * ApolloClient, raising an exception if the module hands back null.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.presentation.waveCoin.viewmodel.OrderHistoryRepository;

public abstract class WaveCoinViewModelFactory implements Factory {
  public static OrderHistoryRepository provideWaveCoinScreenViewModel(WaveCoinModule instance,
      ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaveCoinViewModel(client));
  }
}
