/*
 * Hands out the single MetaPayloadSerializer instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return MetaPayloadSerializer.INSTANCE;
    }
}
