/*
 * Combines an ErrorResponseParser with an OfferMenuApi, the type OfferApiFactory builds, in
 * OfferModule's provideOfferNetworkConfig to produce an ErrorProcessorHolder. It raises an
 * exception if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.menu.api.OfferMenuApi;

public abstract class OfferServiceFactory implements Factory {
  public static ErrorProcessorHolder provideOfferService(OfferModule instance,
      ErrorResponseParser errorResponseParser, OfferMenuApi offerMenuApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferNetworkConfig(errorResponseParser, offerMenuApi));
  }
}
