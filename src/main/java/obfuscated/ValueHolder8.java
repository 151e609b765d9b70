/*
 * Holds a value together with an int passed to ValueHolderBase. The constructor throws
 * NullPointerException for a null value through getClass(), and getValue returns the stored value
 * unchanged.
 */
package obfuscated;

public final class ValueHolder8 extends ValueHolderBase {
    public final Object value;

    public ValueHolder8(int i, Object obj) {
        super(i);
        obj.getClass();
        this.value = obj;
    }

    @Override // obfuscated.ValueHolderBase
    public final Object getValue() {
        return this.value;
    }
}
