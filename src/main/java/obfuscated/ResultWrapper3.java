package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder. It only passes the builder to the parent constructor.
 */
public final class ResultWrapper3 extends GeneratedMessageLite.Builder {
    public ResultWrapper3(GeneratedMessageLite builder) {
        super(builder);
    }
}
