package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of ProtoMessage: the runtime builder over a mutable copy of the message.
 */
public final class BgiDefaults extends GeneratedMessageLite.Builder {

    public BgiDefaults(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
