package obfuscated;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * UNINITIALIZED tells a computed null apart from not yet computed.
 * The contract is the value plus whether it has been produced yet.
 */
public final class LazyValue implements Lazy, Serializable {
    /** Marks a value that is not computed yet; a computed null is stored as null. */
    public static final Object UNINITIALIZED = new Object();

    public Function0 initializer;
    public Object value;

    public LazyValue(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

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

    @Override // kotlin.Lazy
    public final Object getValue() {
        if (this.value == UNINITIALIZED) {
            Function0 initializer = this.initializer;
            this.value = initializer.invoke();
            // Dropping the initializer after first use releases whatever it captured.
            this.initializer = null;
        }
        return this.value;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
