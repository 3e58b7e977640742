/*
 * Static helper that asks FaqModule.provideFaqV2Api for a FaqApiV2 built on the given Retrofit,
 * throwing NullPointerException on a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.data.repositories.Faq.api.FaqApiV2;

import retrofit2.Retrofit;

public abstract class FaqRetrofitApiProvidesFactory implements Factory<FaqApiV2> {
  public static FaqApiV2 provideFaqRetrofitApi(FaqModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideFaqV2Api(retrofit));
  }
}
