package obfuscated;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom (or internal) keys of crash reports: at most maxEntries keys, each key and value
 * trimmed and cut to maxEntryLength characters. Reads and writes lock the store.
 */
public final class KeysStore {

    public final Map<String, String> keys = new HashMap<>();

    public final int maxEntries;

    public final int maxEntryLength;

    public KeysStore(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    /** The value trimmed and cut to maxLength characters; null stays null. */
    public static String sanitize(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }

    /**
     * Stores one key. False when nothing changed: the same value is already stored, or the store
     * is full and the key is new (that case is logged).
     */
    public synchronized boolean setKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String sanitizedKey = sanitize(this.maxEntryLength, key);
        String sanitizedValue = value == null ? "" : sanitize(this.maxEntryLength, value);
        if (this.keys.containsKey(sanitizedKey)) {
            if (sanitizedValue.equals(this.keys.get(sanitizedKey))) {
                return false;
            }
        } else if (this.keys.size() >= this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored entry \"" + key + "\" when adding custom keys. Maximum allowable: "
                    + this.maxEntries, null);
            return false;
        }
        this.keys.put(sanitizedKey, sanitizedValue);
        return true;
    }
}
