/*
 * Returns the shared ModelSerializer instance as a KSerializer on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
