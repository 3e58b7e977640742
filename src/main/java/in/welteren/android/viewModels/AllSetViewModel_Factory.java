/*
 * Dagger Factory that builds AllSetViewModel with its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class AllSetViewModel_Factory implements Factory<AllSetViewModel> {
    public static AllSetViewModel newInstance() {
        return new AllSetViewModel();
    }

    /**
     * Each call returns a new instance, and nothing is cached.
     */
    @Override
    public AllSetViewModel get() {
        return newInstance();
    }
}
