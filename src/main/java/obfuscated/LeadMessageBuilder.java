package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder beyond fixing the argument type.
 */
public final class LeadMessageBuilder extends GeneratedMessageLite.Builder {
    public LeadMessageBuilder(GeneratedMessageLite value) {
        super(value);
    }
}
