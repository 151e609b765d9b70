/*
 * DiffCallbackAdapter subclass that passes the given adapter and false to its parent. It stores
 * either a ResultPayload or a ConfigPayload as value and throws NullPointerException when the
 * adapter is null.
 */
package obfuscated;

public final class WrappedValue extends DiffCallbackAdapter {
    public final Object value;

    public WrappedValue(DiffCallbackAdapter diffCallbackAdapter, ResultPayload payload) {
        super(diffCallbackAdapter, false);
        diffCallbackAdapter.getClass();
        this.value = payload;
    }

    public WrappedValue(DiffCallbackAdapter diffCallbackAdapter, ConfigPayload configPayload) {
        super(diffCallbackAdapter, false);
        diffCallbackAdapter.getClass();
        this.value = configPayload;
    }
}
