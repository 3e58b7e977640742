/*
 * Dagger Factory that builds NoOpViewModel with its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class NoOpViewModel_Factory implements Factory<NoOpViewModel> {
    public static NoOpViewModel newInstance() {
        return new NoOpViewModel();
    }

    /**
     * Each call returns a new instance, and nothing is cached.
     */
    @Override
    public NoOpViewModel get() {
        return newInstance();
    }
}
