/*
 * Serializable wrapper whose value is transient and is never written: writeObject and readObject
 * do nothing, and readResolve swaps any deserialized copy for EMPTY, whose value is null. Equality
 * compares File, URL and URI values with equals and all other values by identity.
 */
package obfuscated;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

public final class SerializableValueHolder implements Serializable {
    private static final long serialVersionUID = 1;
    public static final SerializableValueHolder EMPTY = new SerializableValueHolder(false, null);
    public final transient Object value;

    /**
     * The boolean parameter is not stored.
     */
    public SerializableValueHolder(boolean ignored, Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof SerializableValueHolder)) {
            return false;
        }
        Object other = ((SerializableValueHolder) obj).value;
        Object own = this.value;
        if (own == null) {
            if (other == null) {
                return true;
            }
            return false;
        } else if (other == null) {
            return false;
        } else {
            if ((own instanceof File) || (own instanceof URL) || (own instanceof URI)) {
                return own.equals(other);
            }
            // Other value types match only when both holders refer to the same instance, even if
            // their equals would report a match.
            return own == other;
        }
    }

    @Override
    public int hashCode() {
        // Identity-equal values share a hash, so this agrees with equals; a null value hashes to
        // 0.
        return Objects.hashCode(this.value);
    }

    /**
     * Every deserialized holder resolves to EMPTY, so after a round trip the value is always null.
     */
    public Object readResolve() {
        return EMPTY;
    }

    private void readObject(ObjectInputStream ignored) {
    }

    private void writeObject(ObjectOutputStream ignored) {
    }
}
