/*
 * Receives a UsecaseResult or a Throwable for a menu update.
 */
package in.welteren.android.presentation.menu.viewmodel;

import in.welteren.android.core.domain.UsecaseResult;

public interface MenuUpdateCallback {
    void onResult(UsecaseResult result);
    void onError(Throwable error);
}
