/*
 * Dagger Factory that creates LocationViewModel through its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
    public static LocationViewModel newInstance() {
        return new LocationViewModel();
    }

    /**
     * Delegates to newInstance, so each call builds a fresh view model with no caching.
     */
    @Override
    public LocationViewModel get() {
        return newInstance();
    }
}
