package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder beyond fixing the argument type.
 */
public final class ValueWrapper2 extends GeneratedMessageLite.Builder {
    public ValueWrapper2(GeneratedMessageLite value) {
        super(value);
    }
}
