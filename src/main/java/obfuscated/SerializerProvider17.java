/*
 * Returns the shared StoredAgentSerializer.INSTANCE on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
    public final KSerializer serializer() {
        KSerializer serializer = StoredAgentSerializer.INSTANCE;
        return serializer;
    }
}
