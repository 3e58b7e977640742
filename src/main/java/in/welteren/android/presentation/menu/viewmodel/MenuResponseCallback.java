/*
 * Splits outcomes three ways: an AppResponse for success or for failure, and a Throwable for
 * errors.
 */
package in.welteren.android.presentation.menu.viewmodel;

import in.welteren.android.base.AppResponse;

public interface MenuResponseCallback {
    void onSuccess(AppResponse response);
    void onFailure(AppResponse response);
    void onError(Throwable error);
}
