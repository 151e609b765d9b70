/*
 * Returns the single shared SerializerObject.INSTANCE as its kotlinx KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
