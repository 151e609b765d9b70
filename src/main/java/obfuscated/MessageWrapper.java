package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder beyond fixing the wrapped type.
 */
public final class MessageWrapper extends GeneratedMessageLite.Builder {
    public MessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
