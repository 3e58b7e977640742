/*
 * Creates an OfferMenuApi from a Retrofit instance through OfferModule's provideOfferApi, and
 * throws if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.menu.api.OfferMenuApi;
import retrofit2.Retrofit;

public abstract class OfferApiFactory implements Factory {
  public static OfferMenuApi provideOfferApi(OfferModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferApi(retrofit));
  }
}
