package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * A companion object to provide access to the [KSerializer] for [DataSyncConfig]
 */
public final class DataSyncConfigCompanion {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return DataSyncConfigSerializer.INSTANCE;
    }
}
