package in.welteren.android.presentation.serverHealth.viewmodel;

import in.welteren.android.data.repositories.serverHealth.model.ServerHealthData;

/**
 * Two-way outcome of a server health request: data on success, or a no-argument error signal.
 */
public interface ServerHealthResultCallback {
    void onHealthData(ServerHealthData result);
    void onHealthError();
}
