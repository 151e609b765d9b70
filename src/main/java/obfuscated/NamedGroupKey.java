/*
 * Pairs a string key with a WorkManager Data value; only the value is null-checked.
 */
package obfuscated;

import androidx.work.Data;

public final class NamedGroupKey {
    public final String key;
    public final Data value;

    public NamedGroupKey(String key, Data value) {
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
