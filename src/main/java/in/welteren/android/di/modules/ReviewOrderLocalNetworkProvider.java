package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.reviewOrder.api.CartApi;

public abstract class ReviewOrderLocalNetworkProvider implements Factory<ErrorProcessorHolder> {
  /**
   * Despite the Local name, this takes an API and error parser like the other holders, here
   * CartApi.
   */
  public static ErrorProcessorHolder proxyProvideReviewOrderLocalNetwork(ReviewOrderModule module,
      ErrorResponseParser parser, CartApi api) {
    return Preconditions.checkNotNullFromProvides(module.createReviewOrderNetworkConfig(parser, api));
  }
}
