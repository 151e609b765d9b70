package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder10 extends GeneratedMessageLite.Builder {
    public MessageBuilder10(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Cloning is the runtime builder clone: a new builder over a copy of the message.
     */
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }
}
