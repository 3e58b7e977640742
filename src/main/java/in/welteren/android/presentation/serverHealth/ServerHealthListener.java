/*
 * Hands a ServerHealthResultCallback to the implementer, which can then receive health data or an
 * error.
 */
package in.welteren.android.presentation.serverHealth;

import in.welteren.android.presentation.serverHealth.viewmodel.ServerHealthResultCallback;

public interface ServerHealthListener {
    void onHealthViewModel(ServerHealthResultCallback callback);
}
