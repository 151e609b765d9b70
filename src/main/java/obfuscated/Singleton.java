/*
 * Serializable marker whose readResolve makes deserialization return RandomSource.DEFAULT_INSTANCE
 * instead of a new object.
 */
package obfuscated;

import java.io.Serializable;

public final class Singleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final Singleton instance = new Singleton();

    private final Object readResolve() {
        return RandomSource.DEFAULT_INSTANCE;
    }
}
