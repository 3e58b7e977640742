/*
 * Dagger Factory that creates ServerDrivenApiViewModel through its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class ServerDrivenApiViewModel_Factory implements Factory<ServerDrivenApiViewModel> {
    public static ServerDrivenApiViewModel newInstance() {
        return new ServerDrivenApiViewModel();
    }

    /**
     * get delegates to newInstance, so every call builds a separate new instance.
     */
    @Override
    public ServerDrivenApiViewModel get() {
        return newInstance();
    }
}
