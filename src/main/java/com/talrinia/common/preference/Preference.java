package com.talrinia.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's SharedPreferences file, read and written one key at a time. Writes are applied
 * asynchronously; reads see them at once.
 */
public class Preference {

    private final SharedPreferences sharedPreferences;

    public Preference(Context context) {
        // The default preferences file of the app, as PreferenceManager names it.
        this.sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean containsKey(String key) {
        return sharedPreferences.contains(key);
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public void saveStringInPrefrence(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /** Null when the key is absent. */
    public String getStringPrefrence(String key) {
        return sharedPreferences.getString(key, null);
    }

    public String getStringPrefrence(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveBooleanFlagInPreference(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanFlagPrefrence(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void saveIntegerInPrefrence(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getIntegerPrefrence(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveIntegerLongPrefrence(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public long getLongPrefrence(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void saveStringSetInPrefrence(String key, Set<String> values) {
        // SharedPreferences keeps the set it is given; a copy keeps later changes by the caller out.
        sharedPreferences.edit().putStringSet(key, values == null ? null : new HashSet<>(values)).apply();
    }

    /**
     * A copy of the stored set (the set SharedPreferences returns must not be modified), or
     * defaultValue when the key is absent.
     */
    public HashSet<String> getStringHashSet(String key, HashSet<String> defaultValue) {
        Set<String> stored = sharedPreferences.getStringSet(key, null);
        return stored == null ? defaultValue : new HashSet<>(stored);
    }
}
