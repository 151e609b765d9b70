package obfuscated;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The session of a batch of the marketing SDK's data: its id (session_id) and start time
 * (start_time), both required.
 */
@Serializable
public final class BatchSession {
    public final String value;
    public final String startTime;

    // Deserialization constructor; bit 0 of seenFields marks session_id and bit 1 start_time.
    public BatchSession(String value, int seenFields, String startTime) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BatchSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.startTime = startTime;
    }
}
