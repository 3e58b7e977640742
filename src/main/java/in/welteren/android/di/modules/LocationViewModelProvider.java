/*
 * Static helper that builds a LocationDetailsViewModel by handing a LocationRepository to the
 * module's provideMenuLocationViewModel; a null result throws NullPointerException instead of
 * being injected.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.location.LocationRepository;
import in.welteren.android.presentation.menu.viewmodel.LocationDetailsViewModel;

public abstract class LocationViewModelProvider implements Factory<LocationDetailsViewModel> {
  public static LocationDetailsViewModel provideLocationViewModel(LocationDetailModule instance,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuLocationViewModel(locationRepository));
  }
}
