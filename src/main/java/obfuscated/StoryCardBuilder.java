package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of StoryCard: the runtime builder over a mutable copy of the message.
 */
public final class StoryCardBuilder extends GeneratedMessageLite.Builder {

    public StoryCardBuilder(StoryCard defaultInstance) {
        super(defaultInstance);
    }
}
