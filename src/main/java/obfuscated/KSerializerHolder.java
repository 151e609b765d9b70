/*
 * Returns the shared UserSessionEntitySerializer instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class KSerializerHolder {
    public final KSerializer serializer() {
        return UserSessionEntitySerializer.INSTANCE;
    }
}
