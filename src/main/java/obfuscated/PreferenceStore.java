package obfuscated;

import java.util.Set;

/**
 * The app-wide settings that Dagger provides as a singleton. The provider creates it empty and then
 * sets storage, the key-value store over the app's preference files; every accessor here reads or
 * writes through it.
 */
public final class PreferenceStore {
    /** Keys of the values this class stores under a fixed name. */
    public static final String COOKIES_KEY = "cookies";
    public static final String LAST_SELECTED_SORT_KEY = "pref_last_selected_sort";
    /** The same key PreferenceHandler keeps the install's unique user id under. */
    public static final String UNIQUE_USER_ID_KEY = "unique_user_id";

    public KeyValueStorage storage;

    public String getString(String key, String defaultValue) {
        return this.storage.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        this.storage.putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.storage.putBoolean(key, value);
    }

    /**
     * Replaces the stored session cookies. An empty set, as written on sign-out, drops them all.
     */
    public void saveSet(Set<String> cookies) {
        this.storage.putStringSet(COOKIES_KEY, cookies);
    }

    /** Remembers the sort the user picked last, such as a sort option's value. */
    public void saveSort(String sort) {
        this.storage.putString(LAST_SELECTED_SORT_KEY, sort);
    }

    /**
     * The id sent as the session of this install: the stored unique user id. One is made and
     * stored on first use, as UserManager.getUniqueUserId does.
     */
    public String getSessionId() {
        String id = getString(UNIQUE_USER_ID_KEY, null);
        if (id == null || id.isEmpty()) {
            id = java.util.UUID.randomUUID().toString();
            putString(UNIQUE_USER_ID_KEY, id);
        }
        return id;
    }

    /** Wipes every stored setting. */
    public void clear() {
        this.storage.clear();
    }
}
