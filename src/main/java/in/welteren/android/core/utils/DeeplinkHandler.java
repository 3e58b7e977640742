/*
 * Contract for holding one DeeplinkMeta behind a getter and setter, with clearDeeplink to discard
 * it.
 */
package in.welteren.android.core.utils;

import in.welteren.android.core.models.DeeplinkMeta;

public interface DeeplinkHandler {
    DeeplinkMeta getDeeplinkMeta();
    void setDeeplinkMeta(DeeplinkMeta deeplink);

    void clearDeeplink();
}
