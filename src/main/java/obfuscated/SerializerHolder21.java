package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    /**
     * Returns the same InAppConfigSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return InAppConfigSerializer.INSTANCE;
    }
}
