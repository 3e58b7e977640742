/*
 * Offers only a static helper that gets a FaqApi from FaqModule for the given Retrofit and rejects
 * a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.data.repositories.Faq.api.FaqApi;

import retrofit2.Retrofit;

public abstract class FaqApiProvidesFactory implements Factory<FaqApi> {
  public static FaqApi provideFaqApi(FaqModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideFaqApi(retrofit));
  }
}
