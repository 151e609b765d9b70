package obfuscated;

import kotlinx.serialization.KSerializer;

public final class AgentExperienceCompanion {
    /**
     * Returns the same shared serializer INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return StoredAgentExperienceSerializer.INSTANCE;
    }
}
