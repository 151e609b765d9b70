/*
 * Holds one key with two conflicting values and returns, rather than throws, an
 * IllegalArgumentException naming both pairs. For example, key k with values 1 and 2 gives
 * "Multiple entries with same key: k=1 and k=2".
 */
package obfuscated;

public final class KeyValueTriple {
    public final Object firstValue;
    public final Object secondValue;
    public final Object key;
    public KeyValueTriple(final Object key, final Object firstValue, final Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
    }
}
