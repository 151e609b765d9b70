package obfuscated;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * UNINITIALIZED tells a computed null apart from not yet computed.
 * The contract is the value plus whether it has been produced yet.
 */
public final class LazyValue implements LazyRef, Serializable {
    public Initializer initializer;
    public Object value;

    /**
     * Direct deserialization is refused; writeReplace sends a ResolvedLazy instead.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Serializing forces initialization, because the computed value is written.
        return new ResolvedLazy(getValue());
    }

    @Override // obfuscated.LazyRef
    public final Object getValue() {
        if (this.value == LogUtils.UNINITIALIZED) {
            Initializer initializer = this.initializer;
            this.value = initializer.invoke();
            // Dropping the initializer after first use releases whatever it captured.
            this.initializer = null;
        }
        return this.value;
    }

    @Override // obfuscated.LazyRef
    public final boolean isInitialized() {
        return this.value != LogUtils.UNINITIALIZED;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
