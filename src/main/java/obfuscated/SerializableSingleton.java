/*
 * Serializable singleton; readResolve replaces each deserialized copy with INSTANCE, so only one
 * instance exists.
 */
package obfuscated;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
