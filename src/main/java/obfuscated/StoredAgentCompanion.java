package obfuscated;

import kotlinx.serialization.KSerializer;

public final class StoredAgentCompanion {
    /**
     * Returns the same shared serializer INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return StoredAgentSerializer.INSTANCE;
    }
}
