/*
 * Returns the shared StorageSecurityConfigSerializer instance on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return StorageSecurityConfigSerializer.INSTANCE;
    }
}
