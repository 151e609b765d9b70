/*
 * Protobuf-lite Builder that only narrows the return types of clone and getDefaultInstanceForType,
 * delegating both to the base Builder.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoCloneable extends GeneratedMessageLite.Builder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public ProtoCloneable(GeneratedMessageLite protoMessage8) {
        super(protoMessage8);
    }
}
