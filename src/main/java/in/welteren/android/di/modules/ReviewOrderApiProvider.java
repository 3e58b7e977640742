/*
 * Static helper that has the review-order module create a CartApi from the given Retrofit,
 * throwing NullPointerException on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reviewOrder.api.CartApi;
import retrofit2.Retrofit;

public abstract class ReviewOrderApiProvider implements Factory<CartApi> {
  public static CartApi provideReviewOrderApi(ReviewOrderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createReviewOrderApi(retrofit));
  }
}
