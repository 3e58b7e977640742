package in.welteren.android.presentation.appUpdate.viewModel;

import com.apollographql.apollo3.api.f_2;

/**
 * Receives the outcome of an app update request: either a response or an error.
 */
public interface AppUpdateCallback {
    void onResult(f_2 response);
    void onError(Throwable error);
}
