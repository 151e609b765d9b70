/*
 * Holds a single ValueStore reference, set once at construction.
 */
package obfuscated;

public final class ValueHolder3 {
    public final ValueStore store;

    public ValueHolder3(ValueStore store) {
        this.store = store;
    }
}
