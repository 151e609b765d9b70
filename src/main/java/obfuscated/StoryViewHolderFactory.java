package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to AnalyticsEventBuilder beyond passing the target through.
 */
public final class StoryViewHolderFactory extends GeneratedMessageLite.Builder {
    public StoryViewHolderFactory(GeneratedMessageLite target) {
        super(target);
    }
}
