/*
 * Returns the shared BatchPayloadSerializer instance as this type's kotlinx serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return BatchPayloadSerializer.INSTANCE;
    }
}
