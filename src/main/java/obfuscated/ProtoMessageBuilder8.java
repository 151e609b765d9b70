/*
 * Protobuf-lite builder whose constructor hands the default instance to the superclass. clone and
 * getDefaultInstanceForType add no logic: each returns the superclass result, the latter cast to
 * GeneratedMessageLite.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message builder, seeded with the default instance passed to its constructor.
 */
public final class ProtoMessageBuilder8
        extends GeneratedMessageLite.Builder {

    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public ProtoMessageBuilder8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
