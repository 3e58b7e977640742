package in.welteren.android.presentation.cart.handler;

import com.apollographql.apollo3.api.f_2;

/**
 * onCleared alone carries no response; every other success method delivers one.
 */
public interface CartActionCallback {
    void onAdded(f_2 response);
    void onRemoved(f_2 response);
    void onCleared();
    void onUpdated(f_2 response);
    void onError(Throwable error);
}
