package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder {
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public MessageBuilder2(GeneratedMessageLite protoMessage8) {
        super(protoMessage8);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        // Cloning is the runtime builder clone: a new builder over a copy of the message.
        return super.clone();
    }
}
