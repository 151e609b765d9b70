package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose clone() is the runtime builder clone: a new builder over a copy of the message.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
