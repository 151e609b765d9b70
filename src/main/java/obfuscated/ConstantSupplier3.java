/*
 * Holds one fixed object and returns it from get on every call, as a serializable ValueProvider8
 * whose equality, hash code and text all come from that object.
 */
package obfuscated;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ConstantSupplier3 implements ValueProvider8, Serializable {
    private static final long serialVersionUID = 0;
    public final Object instance;

    public ConstantSupplier3(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConstantSupplier3) {
            ConstantSupplier3 other = (ConstantSupplier3) o;
            // Objects.equals lets two suppliers that both hold null compare equal.
            return Objects.equals(instance, other.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null instance gives 31 instead of throwing.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
