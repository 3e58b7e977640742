/*
 * Wraps the OrderCheckoutApi with an ErrorResponseParser into an ErrorProcessorHolder through
 * ReviewOrderModule.createReviewOrderCheckoutNetworkConfig.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.reviewOrder.api.OrderCheckoutApi;

public abstract class ReviewOrderRemoteNetworkProvider implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder proxyProvideReviewOrderRemoteNetwork(ReviewOrderModule module,
      ErrorResponseParser parser, OrderCheckoutApi api) {
    // Parser and API go to the module unchanged; a null holder throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(module.createReviewOrderCheckoutNetworkConfig(parser, api));
  }
}
