/*
 * Returns the shared RttConfigSerializer instance as a kotlinx KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class RttConfigSerializerHolder {

    public final KSerializer serializer() {
        return RttConfigSerializer.INSTANCE;
    }
}
