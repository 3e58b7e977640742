/*
 * Receives a UsecaseResult or a Throwable once a menu load finishes.
 */
package in.welteren.android.presentation.menu.viewmodel;

import in.welteren.android.core.domain.UsecaseResult;

public interface MenuLoadCallback {
    void onResult(UsecaseResult result);
    void onError(Throwable error);
}
