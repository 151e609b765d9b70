package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * A companion object to provide access to the [KSerializer] for [LogConfig]
 */
public final class LogConfigCompanion {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return LogConfigSerializer.INSTANCE;
    }
}
