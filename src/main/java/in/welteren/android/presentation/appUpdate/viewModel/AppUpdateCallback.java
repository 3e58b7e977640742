/*
 * Receives the outcome of an update check: either a typed Apollo response holding
 * UpdateCheckQuery.Data, or a Throwable.
 */
package in.welteren.android.presentation.appUpdate.viewModel;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.UpdateCheckQuery;

public interface AppUpdateCallback {
    void onResult(ApolloResponse<UpdateCheckQuery.Data> response);
    void onError(Throwable error);
}
