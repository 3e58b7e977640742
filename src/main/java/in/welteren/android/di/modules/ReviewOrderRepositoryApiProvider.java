/*
 * Static helper that has the review-order module's createReviewOrderBillingApi build a
 * BillingStateApi from Retrofit, throwing NullPointerException if it returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reviewOrder.api.BillingStateApi;
import retrofit2.Retrofit;

public abstract class ReviewOrderRepositoryApiProvider implements Factory<BillingStateApi> {
  public static BillingStateApi provideReviewOrderRepositoryApi(ReviewOrderModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createReviewOrderBillingApi(retrofit));
  }
}
