/*
 * Receives a UsecaseResult or a Throwable for a menu refresh.
 */
package in.welteren.android.presentation.menu.viewmodel;

import in.welteren.android.core.domain.UsecaseResult;

public interface MenuRefreshCallback {
    void onResult(UsecaseResult result);
    void onError(Throwable error);
}
