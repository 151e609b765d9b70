/*
 * Immutable pair of a String key and a ScopedKey value with value equality. Either field may be
 * null, and hashCode adds the two hashes with null counting as 0.
 */
package obfuscated;

public final class KeyedValue {
    public final String key;
    public final ScopedKey value;

    public KeyedValue(String key, ScopedKey value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof KeyedValue)) {
            return false;
        }
        
        KeyedValue keyedValue = (KeyedValue) obj;
        ScopedKey value = keyedValue.value;
        String key = keyedValue.key;
        // Unequal hashes reject early, but equal hashes still need both fields compared, since
        // sums collide: 3 + 5 and 4 + 4 both give 8.
        if (hashCode() != keyedValue.hashCode()) {
            return false;
        }
        String key2 = this.key;
        if ((key2 == null && key != null) || (key2 != null && !key2.equals(key))) {
            return false;
        }
        ScopedKey value2 = this.value;
        return (value2 == null && value == null) || (value2 != null && value2.equals(value));
    }

    public final int hashCode() {
        int i;
        String str = this.key;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        ScopedKey scopedKey = this.value;
        if (scopedKey != null) {
            i2 = scopedKey.hashCode();
        }
        return i + i2;
    }
}
