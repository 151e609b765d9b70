/*
 * Returns the single shared SerializerHolder instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
