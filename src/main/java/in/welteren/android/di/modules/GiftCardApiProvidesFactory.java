/*
 * Static helper that lets GiftCardModule create a GiftCardApi from the given Retrofit, and that
 * refuses a null result with NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.data.repositories.giftcard.api.GiftCardApi;

import retrofit2.Retrofit;

public abstract class GiftCardApiProvidesFactory implements Factory<GiftCardApi> {
  public static GiftCardApi provideGiftCardApi(GiftCardModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideGiftCardApi(retrofit));
  }
}
