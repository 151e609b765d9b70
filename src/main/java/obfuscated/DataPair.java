/*
 * Immutable pairing of an InputBlockMode key with a Job2 value.
 */
package obfuscated;

public final class DataPair {
    public final InputBlockMode key;
    public final Job2 value;

    public DataPair(InputBlockMode key, Job2 value) {
        this.key = key;
        this.value = value;
    }
}
