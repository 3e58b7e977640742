/*
 * Creates a WaveCoinRepository from an ErrorProcessorHolder through WaveCoinModule, so a holder
 * must be built first. A null repository from the module throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.waveCoin.WaveCoinRepository;

public abstract class WaveCoinRepositoryProvidesFactory implements Factory<WaveCoinRepository> {
  public static WaveCoinRepository provideWaveCoinRepository(WaveCoinModule module,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(module.provideWaveCoinRepository(errorProcessorHolder));
  }
}
