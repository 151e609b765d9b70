/*
 * Returns the shared KSerializer stored in SerializerRegistry.serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return SerializerRegistry.serializer;
    }
}
