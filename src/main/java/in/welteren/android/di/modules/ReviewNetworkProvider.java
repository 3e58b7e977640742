/*
 * Static helper that builds an ErrorProcessorHolder from an ErrorResponseParser and a
 * BillingStateApi.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.reviewOrder.api.BillingStateApi;

public abstract class ReviewNetworkProvider implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provideReviewNetwork(ReviewOrderModule instance,
      ErrorResponseParser errorResponseParser, BillingStateApi billingStateApi) {
    // The module's createReviewOrderBillingNetworkConfig does the building; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createReviewOrderBillingNetworkConfig(errorResponseParser, billingStateApi));
  }
}
