package in.welteren.android.presentation.reviewOrder.viewmodel;

import in.welteren.android.core.domain.UsecaseResult;

public interface ReviewOrderResultCallback {

    /**
     * Reports a use case outcome as a UsecaseResult, or reports a failure as a Throwable through
     * onError.
     */
    void onResult(UsecaseResult result);

    void onError(Throwable err);
}
