package in.welteren.android.presentation.menu.viewmodel;

import com.apollographql.apollo3.api.f_2;

/**
 * The failure method is named error, not onError as in the other callbacks.
 */
public interface MenuGraphQlCallback {
    void onData(f_2 data);
    void error(Throwable throwable);
}
