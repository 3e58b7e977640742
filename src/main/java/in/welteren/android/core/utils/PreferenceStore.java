/*
 * String-to-string key store contract: put, remove and clearKey by key, and getAll as a Map.
 */
package in.welteren.android.core.utils;

import java.util.Map;

public interface PreferenceStore {
    void put(String key, String value);
    void remove(String key);

    Map<String, String> getAll();

    void clearKey(String key);
}
