/*
 * Static helper that has the location module create a LocationDetailApi from the given Retrofit,
 * throwing NullPointerException if it returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.location.api.LocationDetailApi;
import retrofit2.Retrofit;

public abstract class LocationApiProvider implements Factory<LocationDetailApi> {
  public static LocationDetailApi provideLocationApi(LocationDetailModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(retrofit));
  }
}
