/*
 * Creates the CartApi from Retrofit through ReviewOrderModule's createCartApi, and throws if the
 * module returns null instead of an API.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.cart.api.CartApi;
import retrofit2.Retrofit;

public abstract class ReviewOrderCartApiProvider implements Factory<CartApi> {
  public static CartApi provide(ReviewOrderModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.createCartApi(retrofit));
  }
}
