package in.welteren.android.core.utils;

import java.util.Map;

public interface PreferenceStore {
    void put(String key, String value);
    void remove(String key);

    /**
     * Raw Map, so entries are untyped and callers must cast them.
     */
    Map getAll();

    void clearKey(String key);
}
