/*
 * Creates a GiftCardRepository from one ErrorProcessorHolder via GiftCardModule. Several factories
 * here return ErrorProcessorHolder, so which one arrives depends on how the graph binds that type.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.giftcard.GiftCardRepository;

public abstract class GiftCardRepositoryFactory implements Factory {
  public static GiftCardRepository provideGiftCardRepository(GiftCardModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardRepository(errorProcessorHolder));
  }
}
