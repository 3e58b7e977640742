/*
 * Declares a single method through which a ServerHealthResultCallback is registered with the
 * repository.
 */
package in.welteren.android.data.repositories.serverHealth;

import in.welteren.android.presentation.serverHealth.viewmodel.ServerHealthResultCallback;

public interface ServerHealthRepository {
    void registerListener(ServerHealthResultCallback listener);
}
