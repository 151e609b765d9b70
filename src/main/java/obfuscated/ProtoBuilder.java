package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The copy is the runtime builder clone: a new builder over a copy of the message.
     */
    @Override
    public GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

}
