package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder; it only passes its delegate up.
 */
public final class ProtoRecordBuilder extends GeneratedMessageLite.Builder {

    public ProtoRecordBuilder(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
