/*
 * Pairs an ErrorResponseParser with a WaveCoinApi to obtain an ErrorProcessorHolder from
 * WaveCoinModule.provideWaveCoinNetworkConfigs. The API must be built first, for example by
 * WaveCoinApiModelProvidesFactory. A null holder throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.waveCoin.api.model.WaveCoinApi;

public abstract class WaveCoinNetworkProvidesFactory implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideWaveCoinNetwork(WaveCoinModule module,
      ErrorResponseParser errorResponseParser, WaveCoinApi waveCoinApi) {
    return Preconditions.checkNotNullFromProvides(module.provideWaveCoinNetworkConfigs(errorResponseParser, waveCoinApi));
  }
}
