package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder9 extends GeneratedMessageLite.Builder {
    public MessageBuilder9(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        // Cloning is the runtime builder clone: a new builder over a copy of the message.
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        // Returns the shared default instance, not this builder's message.
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }
}
