package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class AgentProtoBuilder extends GeneratedMessageLite.Builder {
    public AgentProtoBuilder(GeneratedMessageLite defaultInstance) {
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
