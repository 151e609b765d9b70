package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
    /**
     * Always returns the single AttributeFilterSerializer instance.
     */
    public final KSerializer serializer() {
        return AttributeFilterSerializer.INSTANCE;
    }
}
