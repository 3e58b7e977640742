package in.welteren.android.presentation.cart.handler;

import com.apollographql.apollo3.api.f_2;

/**
 * Keeps the first cart load apart from later updates; errors share one path.
 */
public interface CartQueryCallback {
    void onCartLoaded(f_2 response);
    void onCartUpdated(f_2 response);
    void onError(Throwable throwable);
}
