package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * clone delegates to the runtime builder's clone; getDefaultInstanceForType returns the inherited
 * default instance.
 */
public final class ProtoMessageBuilder4 extends GeneratedMessageLite.Builder {
    public ProtoMessageBuilder4(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }
}
