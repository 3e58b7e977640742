/*
 * Receives a raw ApolloResponse when the cart first loads or later updates, or a Throwable on
 * error.
 */
package in.welteren.android.presentation.cart.handler;

import com.apollographql.apollo3.api.ApolloResponse;

public interface CartQueryCallback {
    void onCartLoaded(ApolloResponse response);
    void onCartUpdated(ApolloResponse response);
    void onError(Throwable throwable);
}
