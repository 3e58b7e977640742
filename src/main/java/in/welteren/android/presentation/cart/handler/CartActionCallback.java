/*
 * Reports cart changes: add, remove and update pass a raw ApolloResponse, clear passes nothing,
 * and errors pass a Throwable.
 */
package in.welteren.android.presentation.cart.handler;

import com.apollographql.apollo3.api.ApolloResponse;

public interface CartActionCallback {
    void onAdded(ApolloResponse response);
    void onRemoved(ApolloResponse response);
    void onCleared();
    void onUpdated(ApolloResponse response);
    void onError(Throwable error);
}
