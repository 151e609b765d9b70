/*
 * Hands out the StorageEncryptionConfigSerializer singleton as a KSerializer on each call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return StorageEncryptionConfigSerializer.INSTANCE;
    }
}
