/*
 * Wraps the DeliveryServiceabilityApi with an ErrorResponseParser into an ErrorProcessorHolder
 * through ReviewOrderModule.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.reviewOrder.api.DeliveryServiceabilityApi;

public abstract class ReviewOrderNetworkProvider implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder proxyProvideReviewOrderNetwork(ReviewOrderModule module,
      ErrorResponseParser parser, DeliveryServiceabilityApi api) {
    // Same holder type as the cart and checkout variants, differing only in the API handed over; a
    // null holder throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createReviewOrderServiceabilityNetworkConfig(parser, api));
  }
}
