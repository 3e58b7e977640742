/*
 * Receives a raw ApolloResponse through onData, or a Throwable through error.
 */
package in.welteren.android.presentation.menu.viewmodel;

import com.apollographql.apollo3.api.ApolloResponse;

public interface MenuGraphQlCallback {
    void onData(ApolloResponse data);
    void error(Throwable throwable);
}
