package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder2 extends GeneratedMessageLite.Builder {

    public ProtoMessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The copy is the runtime builder clone: a new builder over a copy of the message.
     */
    @Override
    public final GeneratedMessageLite.Builder clone() {
        GeneratedMessageLite.Builder other = super.clone();
        return other;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        // Returns the default instance unchanged.
        Object result = super.getDefaultInstanceForType();
        return (GeneratedMessageLite)result;
    }
}
