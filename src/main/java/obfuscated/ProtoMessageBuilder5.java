package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder5 extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        // clone is the runtime builder clone: a new builder over a copy of the message.
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }
}
