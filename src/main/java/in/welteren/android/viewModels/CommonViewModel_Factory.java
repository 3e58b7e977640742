/*
 * Dagger Factory that builds CommonViewModel from its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
    public static CommonViewModel newInstance() {
        return new CommonViewModel();
    }

    /**
     * get delegates to newInstance, so every call yields a new object.
     */
    @Override
    public CommonViewModel get() {
        return newInstance();
    }
}
