/*
 * Getter-only lookup by string key for booleans, strings, longs and objects of a requested class.
 */
package in.welteren.android.utils;

public interface PreferenceStore {
    boolean getBoolean(String key);

    String getString(String key);

    long getLong(String key);

    <T> T getObject(String key, Class<T> clazz);
}
