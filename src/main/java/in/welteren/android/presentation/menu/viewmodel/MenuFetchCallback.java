/*
 * Receives either a UsecaseResult or a Throwable when a menu fetch ends.
 */
package in.welteren.android.presentation.menu.viewmodel;

import in.welteren.android.core.domain.UsecaseResult;

public interface MenuFetchCallback {
    void onResult(UsecaseResult result);
    void onError(Throwable error);
}
