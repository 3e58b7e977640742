/*
 * Builds a WaveCoinViewModel through WaveCoinModule.provideWaveCoinDetailViewModel from a
 * WaveCoinUseCase and an ApolloClient, so both must be resolved first. A null view model from the
 * module throws NullPointerException.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.domain.usecase.waveCoin.WaveCoinUseCase;
import in.welteren.android.presentation.waveCoin.viewmodel.WaveCoinViewModel;

public abstract class WaveCoinViewModelProvidesFactory implements Factory<WaveCoinViewModel> {
  public static WaveCoinViewModel provideWaveCoinViewModel(WaveCoinModule module,
      WaveCoinUseCase waveCoinUseCase, ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideWaveCoinDetailViewModel(waveCoinUseCase, client));
  }
}
