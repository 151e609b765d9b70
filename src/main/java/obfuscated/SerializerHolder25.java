package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    /**
     * Always returns the shared HeldTypeSerializer instance.
     */
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
