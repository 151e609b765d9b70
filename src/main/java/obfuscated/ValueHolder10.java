/*
 * Abstract base that keeps one value, set once at construction.
 */
package obfuscated;

public abstract class ValueHolder10 {
    public final Object value;

    public ValueHolder10(Object obj) {
        this.value = obj;
    }
}
