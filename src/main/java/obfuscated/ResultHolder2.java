package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no state or behavior beyond the AnalyticsEventBuilder constructor.
 */
public final class ResultHolder2 extends GeneratedMessageLite.Builder {
    public ResultHolder2(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
