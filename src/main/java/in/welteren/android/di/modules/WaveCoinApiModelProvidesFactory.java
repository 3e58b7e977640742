/*
 * Asks WaveCoinModule.provideWaveCoinApiService to create a WaveCoinApi from the given Retrofit
 * and returns it. It throws NullPointerException if the module produced null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.data.repositories.waveCoin.api.model.WaveCoinApi;

import retrofit2.Retrofit;

public abstract class WaveCoinApiModelProvidesFactory implements Factory<WaveCoinApi> {
  public static WaveCoinApi provideWaveCoinApiModel(WaveCoinModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideWaveCoinApiService(retrofit));
  }
}
