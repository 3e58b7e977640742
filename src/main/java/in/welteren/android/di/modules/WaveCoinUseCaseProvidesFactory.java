/*
 * Turns a WaveCoinRepository into a WaveCoinUseCase through WaveCoinModule.provideWaveCoinUseCase.
 * It is the step after the repository helper, and NullPointerException is thrown if the module
 * returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.data.repositories.waveCoin.WaveCoinRepository;
import in.welteren.android.domain.usecase.waveCoin.WaveCoinUseCase;

public abstract class WaveCoinUseCaseProvidesFactory implements Factory<WaveCoinUseCase> {
  public static WaveCoinUseCase provideWaveCoinUseCase(WaveCoinModule module,
      WaveCoinRepository waveCoinRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideWaveCoinUseCase(waveCoinRepository));
  }
}
