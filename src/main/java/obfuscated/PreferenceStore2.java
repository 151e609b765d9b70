/*
 * Declares a key-value preference store with typed getters that take defaults, typed setters and
 * key removal.
 */
package obfuscated;

import java.util.Set;

public interface PreferenceStore2 {
    void putStringSet(Set values, String key);

    Set getStringSet();

    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    /**
     * Here, and in putLong and getInt2, the value comes before the key, unlike putString.
     */
    void putInt2(int value, String key);

    void putLong(long value, String key);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putString(String key, String value);

    int getInt2(int defaultValue, String key);

    void remove3(String key);
}
