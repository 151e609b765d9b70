package obfuscated;

import kotlinx.serialization.KSerializer;

public final class UniversalLinkCompanion {
    /**
     * Returns the same shared serializer INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return UniversalLinkClickTrackDataSerializer.INSTANCE;
    }
}
