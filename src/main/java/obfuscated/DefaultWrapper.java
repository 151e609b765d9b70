package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder. The request goes straight to the superclass.
 */
public final class DefaultWrapper extends GeneratedMessageLite.Builder {
    public DefaultWrapper(GeneratedMessageLite request) {
        super(request);
    }
}
