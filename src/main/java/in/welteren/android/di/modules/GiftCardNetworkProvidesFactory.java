/*
 * Combines an ErrorResponseParser and a GiftCardApi into an ErrorProcessorHolder through
 * GiftCardModule.provideGiftCardNetworkConfig. Both must be resolved before the call, and the API
 * can come from GiftCardApiProvidesFactory. A null holder throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.giftcard.api.GiftCardApi;

public abstract class GiftCardNetworkProvidesFactory implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideGiftCardNetwork(GiftCardModule module,
      ErrorResponseParser errorResponseParser, GiftCardApi giftCardApi) {
    return Preconditions.checkNotNullFromProvides(module.provideGiftCardNetworkConfig(errorResponseParser, giftCardApi));
  }
}
