/*
 * Serialization proxy whose readResolve makes deserialization return an ImmutableList4 copied from
 * elements in place of this wrapper.
 */
package obfuscated;

import java.io.Serializable;

public final class SerializedArray implements Serializable
{
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedArray(final Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableList4.copyOfArray(this.elements);
    }
}
