/*
 * Dagger factory for a LocationPreference that needs only the module. Both get and the static
 * helper call provideLocationPreference and throw NullPointerException on a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.location.LocationPreference;

public final class LocationPreferenceProvider implements Factory<LocationPreference> {
  private final AppModule module;

  public LocationPreferenceProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationPreference get() {
    // The factory holds no instance, so every call goes back to the module.
    return provideLocationPreference(module);
  }

  public static LocationPreferenceProvider create(AppModule module) {
    return new LocationPreferenceProvider(module);
  }

  public static LocationPreference provideLocationPreference(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPreference());
  }
}
