package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper extends GeneratedMessageLite.Builder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        // Returns a new builder over a copy of the message rather than a field-by-field copy.
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        // Returns the defaultInstance given to the constructor.
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public ProtoMessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
