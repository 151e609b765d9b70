/*
 * Returns StoredProfileSerializer's shared INSTANCE on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder26 {
    public final KSerializer serializer() {
        return StoredProfileSerializer.INSTANCE;
    }
}
