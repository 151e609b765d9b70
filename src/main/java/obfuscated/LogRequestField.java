package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of a log request: its type, when it was sent and its lake fields. LogRequestFieldSerializer
 * builds it and writes it back; all three elements are required there.
 */
public final class LogRequestField {
    public final String logType;
    public final String sentTime;
    public final LogRequestLakeField lakeFields;

    /**
     * Deserialization constructor. Bit 1 of i marks logType as present, bit 2 sentTime and bit 4
     * lakeFields. Any missing element throws.
     */
    public LogRequestField(int i, String logType, String sentTime, LogRequestLakeField lakeFields) {
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LogRequestFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logType = logType;
        this.sentTime = sentTime;
        this.lakeFields = lakeFields;
    }
}
