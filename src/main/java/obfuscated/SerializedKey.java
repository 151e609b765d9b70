/*
 * Serializable holder of a key string; on deserialization readResolve replaces it with a KeyHolder
 * built from null and that key.
 */
package obfuscated;

import java.io.Serializable;

public final class SerializedKey implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    public final String key;

    public SerializedKey(String str) {
        key = str;
    }

    private final Object readResolve() {
        return new KeyHolder(null, key);
    }
}
