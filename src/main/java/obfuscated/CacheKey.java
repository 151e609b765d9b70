/*
 * An immutable value key made of a string, a long time and int flags. Two keys are equal only when
 * all three fields match, and hashCode mixes the same three fields, so equal keys always hash
 * alike.
 */
package obfuscated;

public final class CacheKey {
    public final String key;
    public final long time;
    public final int flags;

    public CacheKey(String key, long time, int flags) {
        this.key = key;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return other.key.equals(this.key)
                && other.time == this.time
                && other.flags == this.flags;
    }

    @Override
    public final int hashCode() {
        int h = key == null ? 0 : key.hashCode();
        // The long is folded to an int by XOR-ing its high and low 32 bits, the same folding
        // Long.hashCode uses. For example, time 4294967297 (high word 1, low word 1) folds to 0.
        h = 31 * h + (int) (time ^ (time >>> 32));
        return 31 * h + flags;
    }
}
