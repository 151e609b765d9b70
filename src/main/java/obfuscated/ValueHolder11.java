/*
 * Holds one value that is fixed at construction, plus a mutable flag that starts false and can be
 * changed by any code holding the reference.
 */
package obfuscated;

public final class ValueHolder11 {
    public final Object value;
    public boolean flag;

    public ValueHolder11(Object obj) {
        this.value = obj;
    }
}
