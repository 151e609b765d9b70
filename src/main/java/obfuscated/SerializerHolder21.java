package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    /**
     * Returns the same DataSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
