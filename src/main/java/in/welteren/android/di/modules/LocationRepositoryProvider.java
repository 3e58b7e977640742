/*
 * Static helper that passes a LocationDetailApi to the location module's provideLocationRepository
 * and returns the LocationRepository, throwing NullPointerException on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.location.LocationRepository;
import in.welteren.android.data.repositories.location.api.LocationDetailApi;

public abstract class LocationRepositoryProvider implements Factory<LocationRepository> {
  public static LocationRepository provideLocationRepository(LocationDetailModule instance,
      LocationDetailApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(api));
  }
}
