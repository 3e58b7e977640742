/*
 * Creates the OrderCheckoutApi from a Retrofit instance through
 * ReviewOrderModule.createReviewOrderCheckoutApi.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reviewOrder.api.OrderCheckoutApi;
import retrofit2.Retrofit;

public abstract class ReviewOrderRemoteApiProvider implements Factory<OrderCheckoutApi> {
  public static OrderCheckoutApi proxyProvideReviewOrderRemoteApi(ReviewOrderModule module,
      Retrofit retrofit) {
    // Its type matches the api parameter of ReviewOrderRemoteNetworkProvider; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createReviewOrderCheckoutApi(retrofit));
  }
}
