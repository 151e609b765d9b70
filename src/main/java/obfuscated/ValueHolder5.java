/*
 * Immutable wrapper around a single Payload reference, set once at construction.
 */
package obfuscated;

public final class ValueHolder5 {
    public final Payload value;

    public ValueHolder5(Payload value) {
        this.value = value;
    }
}
