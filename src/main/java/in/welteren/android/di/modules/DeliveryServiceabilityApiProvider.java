/*
 * Creates the DeliveryServiceabilityApi from a Retrofit instance through
 * ReviewOrderModule.createReviewOrderServiceabilityApi.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reviewOrder.api.DeliveryServiceabilityApi;
import retrofit2.Retrofit;

public abstract class DeliveryServiceabilityApiProvider implements Factory<DeliveryServiceabilityApi> {
  public static DeliveryServiceabilityApi proxyProvideReviewOrderApi(ReviewOrderModule module,
      Retrofit retrofit) {
    // The given Retrofit is passed on unchanged; a null API throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createReviewOrderServiceabilityApi(retrofit));
  }
}
