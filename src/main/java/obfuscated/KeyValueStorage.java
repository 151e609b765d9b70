package obfuscated;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's key-value settings, over two preference files that its creators set after
 * construction: the app's own preference file (appPreferences) and the default shared preferences
 * (defaultPreferences), where older versions kept some keys. Writes go to the app file; reads look
 * there first and fall back to the default file for a key the app file does not hold. Writes are
 * applied asynchronously, and reads see them at once.
 */
public final class KeyValueStorage {
    public final int kind;
    public SharedPreferences appPreferences;
    public SharedPreferences defaultPreferences;

    public KeyValueStorage(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The file that holds key: the app file, or the default file when only it holds the key. A key
     * in neither reads from the app file, so the caller's default is returned.
     */
    public SharedPreferences fileHolding(String key) {
        SharedPreferences defaults = this.defaultPreferences;
        if (!this.appPreferences.contains(key) && defaults != null && defaults.contains(key)) {
            return defaults;
        }
        return this.appPreferences;
    }

    public String getString(String key, String defaultValue) {
        return fileHolding(key).getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return fileHolding(key).getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        this.appPreferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        this.appPreferences.edit().putBoolean(key, value).apply();
    }

    /** SharedPreferences keeps the set it is given, so a copy keeps the caller's later changes out. */
    public void putStringSet(String key, Set<String> values) {
        this.appPreferences.edit().putStringSet(key, values == null ? null : new HashSet<>(values)).apply();
    }

    /** Removes the key from both files, so a legacy value cannot reappear through the fallback. */
    public void remove(String key) {
        this.appPreferences.edit().remove(key).apply();
        if (this.defaultPreferences != null) {
            this.defaultPreferences.edit().remove(key).apply();
        }
    }

    /** Empties both files. */
    public void clear() {
        this.appPreferences.edit().clear().apply();
        if (this.defaultPreferences != null) {
            this.defaultPreferences.edit().clear().apply();
        }
    }
}
